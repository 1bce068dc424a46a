/*
 * Carries the single required identifier of a delete request between Scala and the SDK.
 * buildAwsValue unwraps the NonEmptyString into the SDK builder, and wrap reads it back out of an
 * SDK object into a ReadOnly view. asEditable copies it into a new case class, so asReadOnly
 * followed by asEditable gives an equal request.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
final case class DeleteAutomationRuleV2Request(
  identifier: zio.aws.securityhub.model.primitives.NonEmptyString
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Request = {
    software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Request
      .builder()
      .identifier(zio.aws.securityhub.model.primitives.NonEmptyString.unwrap(identifier))
      .build()
  }

  def asReadOnly: zio.aws.securityhub.model.DeleteAutomationRuleV2Request.ReadOnly =
    zio.aws.securityhub.model.DeleteAutomationRuleV2Request.wrap(buildAwsValue())
}
object DeleteAutomationRuleV2Request {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Request] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.securityhub.model.DeleteAutomationRuleV2Request =
      zio.aws.securityhub.model.DeleteAutomationRuleV2Request(identifier = identifier)
    def identifier: zio.aws.securityhub.model.primitives.NonEmptyString

    /**
     * Wraps the field in an effect that cannot fail, since identifier is a required member of
     * ReadOnly.
     */
    def getIdentifier
      : zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.NonEmptyString] =
      zio.ZIO.succeed(this.identifier)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Request
  ) extends zio.aws.securityhub.model.DeleteAutomationRuleV2Request.ReadOnly {
    /**
     * A val, so impl.identifier() is read and wrapped once when the Wrapper is built, not on every
     * access.
     */
    override val identifier: zio.aws.securityhub.model.primitives.NonEmptyString =
      zio.aws.securityhub.model.primitives.NonEmptyString(impl.identifier())
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.DeleteAutomationRuleV2Request
  ): zio.aws.securityhub.model.DeleteAutomationRuleV2Request.ReadOnly =
    new Wrapper(impl)
}
