/*
 * Converts an empty SDK response to and from this Scala model. buildAwsValue yields an empty SDK
 * object, and wrap turns any SDK object into a ReadOnly view whose asEditable returns a new empty
 * case class, so the round trip carries no data.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
final case class DeleteAggregatorV2Response() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.DeleteAggregatorV2Response = {
    software.amazon.awssdk.services.securityhub.model.DeleteAggregatorV2Response.builder().build()
  }

  /**
   * Builds the SDK object first and wraps that, so the view always comes from a built SDK value
   * rather than from self.
   */
  def asReadOnly: zio.aws.securityhub.model.DeleteAggregatorV2Response.ReadOnly =
    zio.aws.securityhub.model.DeleteAggregatorV2Response.wrap(buildAwsValue())
}
object DeleteAggregatorV2Response {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.DeleteAggregatorV2Response] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.securityhub.model.DeleteAggregatorV2Response =
      zio.aws.securityhub.model.DeleteAggregatorV2Response()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.DeleteAggregatorV2Response
  ) extends zio.aws.securityhub.model.DeleteAggregatorV2Response.ReadOnly {}
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.DeleteAggregatorV2Response
  ): zio.aws.securityhub.model.DeleteAggregatorV2Response.ReadOnly =
    new Wrapper(impl)
}
