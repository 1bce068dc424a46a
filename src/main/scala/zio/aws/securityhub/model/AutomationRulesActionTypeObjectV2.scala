/*
 * Holds one optional action type and converts it to and from the SDK's
 * AutomationRulesActionTypeObjectV2. buildAwsValue unwraps the enum onto an SDK builder, and wrap
 * exposes an SDK object as a ReadOnly view that wraps the enum back. asEditable and asReadOnly
 * cross between the two forms.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{AutomationRulesActionTypeObjectV2 => JAutomationRulesActionTypeObjectV2}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AutomationRulesActionTypeObjectV2(
  `type`: Optional[AutomationRulesActionTypeV2] = Optional.Absent
) {
  /**
   * Present(t) calls the builder's type setter with t.unwrap; Absent skips the call and leaves the
   * builder as it was.
   */
  def buildAwsValue(): JAutomationRulesActionTypeObjectV2 = {
    import AutomationRulesActionTypeObjectV2.zioAwsBuilderHelper.BuilderOps
    JAutomationRulesActionTypeObjectV2
      .builder()
      .optionallyWith(`type`.map(value => value.unwrap))(_.`type`)
      .build()
  }

  def asReadOnly: AutomationRulesActionTypeObjectV2.ReadOnly = AutomationRulesActionTypeObjectV2.wrap(buildAwsValue())
}
object AutomationRulesActionTypeObjectV2 {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAutomationRulesActionTypeObjectV2] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomationRulesActionTypeObjectV2 = AutomationRulesActionTypeObjectV2(
      `type` = `type`
    )
    def `type`: Optional[AutomationRulesActionTypeV2]
    /**
     * Fails with AwsError("type") when type is Absent.
     */
    def getType: ZIO[Any, AwsError, AutomationRulesActionTypeV2] = AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(impl: JAutomationRulesActionTypeObjectV2) extends AutomationRulesActionTypeObjectV2.ReadOnly {
    override val `type`: Optional[AutomationRulesActionTypeV2] =
      // optionalFromNullable runs before the enum wrap, so a null from the SDK becomes Absent
      // instead of reaching AutomationRulesActionTypeV2.wrap.
      optionalFromNullable(impl.`type`()).map(value => AutomationRulesActionTypeV2.wrap(value))
  }

  def wrap(impl: JAutomationRulesActionTypeObjectV2): AutomationRulesActionTypeObjectV2.ReadOnly = new Wrapper(impl)
}
