/*
 * Wraps the SDK's AwsWafRuleGroupRulesActionDetails, whose only field is an optional type string.
 * It is the action nested inside AwsWafRuleGroupRulesDetails, which calls buildAwsValue, wrap and
 * asEditable on it when converting its own action field.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{AwsWafRuleGroupRulesActionDetails => JAwsWafRuleGroupRulesActionDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsWafRuleGroupRulesActionDetails(
  `type`: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * A Present type is unwrapped from primitives.NonEmptyString and passed to the builder's type
   * setter; Absent leaves the builder unchanged.
   */
  def buildAwsValue(): JAwsWafRuleGroupRulesActionDetails = {
    import AwsWafRuleGroupRulesActionDetails.zioAwsBuilderHelper.BuilderOps
    JAwsWafRuleGroupRulesActionDetails
      .builder()
      .optionallyWith(`type`.map(value => primitives.NonEmptyString.unwrap(value)))(_.`type`)
      .build()
  }

  def asReadOnly: AwsWafRuleGroupRulesActionDetails.ReadOnly = AwsWafRuleGroupRulesActionDetails.wrap(buildAwsValue())
}
object AwsWafRuleGroupRulesActionDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAwsWafRuleGroupRulesActionDetails] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AwsWafRuleGroupRulesActionDetails = AwsWafRuleGroupRulesActionDetails(
      `type` = `type`
    )
    def `type`: Optional[primitives.NonEmptyString]
    /**
     * Fails with AwsError("type") when the type is Absent.
     */
    def getType: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(impl: JAwsWafRuleGroupRulesActionDetails) extends AwsWafRuleGroupRulesActionDetails.ReadOnly {
    override val `type`: Optional[primitives.NonEmptyString] =
      // The SDK string is read once, when the Wrapper is built; null becomes Absent.
      optionalFromNullable(impl.`type`()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JAwsWafRuleGroupRulesActionDetails): AwsWafRuleGroupRulesActionDetails.ReadOnly = new Wrapper(impl)
}
