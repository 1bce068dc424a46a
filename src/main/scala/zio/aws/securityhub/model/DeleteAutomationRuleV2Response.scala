/*
 * Converts an empty delete-rule response between the SDK type and this Scala model. With no
 * fields, buildAwsValue produces an empty SDK object, and wrap gives a ReadOnly view whose
 * asEditable returns a fresh empty case class.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
final case class DeleteAutomationRuleV2Response() { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Response = {
    software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Response
      .builder()
      .build()
  }

  def asReadOnly: zio.aws.securityhub.model.DeleteAutomationRuleV2Response.ReadOnly =
    zio.aws.securityhub.model.DeleteAutomationRuleV2Response.wrap(buildAwsValue())
}
object DeleteAutomationRuleV2Response {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Response] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.securityhub.model.DeleteAutomationRuleV2Response =
      zio.aws.securityhub.model.DeleteAutomationRuleV2Response()
  }
  /**
   * The SDK response has no fields to expose, so this view adds nothing beyond the trait's
   * asEditable.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Response
  ) extends zio.aws.securityhub.model.DeleteAutomationRuleV2Response.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Response
  ): zio.aws.securityhub.model.DeleteAutomationRuleV2Response.ReadOnly = new Wrapper(impl)
}
