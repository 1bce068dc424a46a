/*
 * Pairs a required tag key and value, each a NonEmptyString, with the SDK's ResourceTag:
 * buildAwsValue unwraps both into the SDK builder, and wrap exposes an SDK instance as a ReadOnly
 * view whose fields are read once, when the Wrapper is made.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourceTag => JResourceTag}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ResourceTag(
  key: primitives.NonEmptyString,
  value: primitives.NonEmptyString
) {
  def buildAwsValue(): JResourceTag = {
    JResourceTag
      .builder()
      .key(primitives.NonEmptyString.unwrap(key))
      .value(primitives.NonEmptyString.unwrap(value))
      .build()
  }

  /**
   * The view is made by building the SDK object first and wrapping it, so it shows exactly what
   * buildAwsValue produces.
   */
  def asReadOnly: ResourceTag.ReadOnly = ResourceTag.wrap(buildAwsValue())
}
object ResourceTag {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceTag] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceTag = ResourceTag(
      key = key,
      value = value
    )
    def key: primitives.NonEmptyString
    def value: primitives.NonEmptyString
    /**
     * Both getters succeed with error type Nothing, as neither field is optional.
     */
    def getKey: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(value)
  }

  final private class Wrapper(impl: JResourceTag) extends ResourceTag.ReadOnly {
    override val key: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.key())
    override val value: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.value())
  }

  def wrap(impl: JResourceTag): ResourceTag.ReadOnly = new Wrapper(impl)
}
