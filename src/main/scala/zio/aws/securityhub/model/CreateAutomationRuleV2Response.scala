/*
 * Converts a Security Hub create-automation-rule-v2 result between the AWS SDK Java object and a
 * Scala model whose two fields are optional non-empty strings. The case class builds the SDK
 * object, setting only the fields that are present. wrap reads an SDK object back through Wrapper,
 * which turns null getters into Absent. asReadOnly round-trips through the SDK builder, and
 * ReadOnly adds effectful getters that fail with AwsError when a field is absent.
 */
package zio.aws.securityhub.model

import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.securityhub.model.primitives.NonEmptyString
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError
final case class CreateAutomationRuleV2Response(ruleArn: Optional[NonEmptyString] = Optional.Absent,
                                                ruleId: Optional[NonEmptyString] = Optional.Absent) { self =>
  /**
   * optionallyWith skips Absent fields, so the SDK builder leaves them unset instead of receiving
   * empty strings.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.CreateAutomationRuleV2Response = {
    import CreateAutomationRuleV2Response.zioAwsBuilderHelper.BuilderOps
    CreateAutomationRuleV2Response.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.securityhub.model.CreateAutomationRuleV2Response.builder
    ).optionallyWith(ruleArn.map(value => NonEmptyString.unwrap(value)))(_.ruleArn).optionallyWith(ruleId.map(value =>
      NonEmptyString.unwrap(value)
    ))(_.ruleId).build
  }
  /**
   * Building and rewrapping means a value with both fields Absent gives a ReadOnly whose fields
   * are both Absent.
   */
  def asReadOnly: CreateAutomationRuleV2Response.ReadOnly = CreateAutomationRuleV2Response.wrap(buildAwsValue())
}
object CreateAutomationRuleV2Response {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.CreateAutomationRuleV2Response] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: CreateAutomationRuleV2Response = CreateAutomationRuleV2Response(
      ruleArn.map(value => value),
      ruleId.map(value => value)
    )
    def ruleArn: Optional[NonEmptyString]
    def ruleId: Optional[NonEmptyString]
    def getRuleArn: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("ruleArn", ruleArn)
    def getRuleId: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("ruleId", ruleId)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.CreateAutomationRuleV2Response)
      extends CreateAutomationRuleV2Response.ReadOnly {
    /**
     * Each field is converted once, when the Wrapper is constructed, so later reads do not call
     * the SDK getter again.
     */
    override val ruleArn: Optional[NonEmptyString] = optionalFromNullable(impl.ruleArn()).map(value =>
      NonEmptyString(value)
    )
    override val ruleId: Optional[NonEmptyString] = optionalFromNullable(impl.ruleId()).map(value =>
      NonEmptyString(value)
    )
  }
  def wrap(impl: software.amazon.awssdk.services.securityhub.model.CreateAutomationRuleV2Response)
    : CreateAutomationRuleV2Response.ReadOnly = new Wrapper(impl)
}
