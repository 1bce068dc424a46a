/*
 * Mirrors the Security Hub SDK's integer-list parameter options as an immutable Scala case class
 * with an optional default list, min, max and maxItems. buildAwsValue converts it into the SDK
 * object, and wrap goes the other way, exposing an SDK object through the ReadOnly view.
 * asReadOnly chains the two, and ReadOnly.asEditable copies a view back into the case class.
 * Absent fields are left unset on the builder, and null SDK fields read back as Absent.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.core.AwsError

/** For a control with an integer list parameter, the parameter list options.
  */
final case class IntegerListConfigurationOptions(
  defaultValue: Optional[Iterable[primitives.Integer]] = Optional.Absent,
  min: Optional[primitives.Integer] = Optional.Absent,
  max: Optional[primitives.Integer] = Optional.Absent,
  maxItems: Optional[primitives.Integer] = Optional.Absent
) { self =>
  /**
   * Each Scala Int is boxed to java.lang.Integer for the SDK builder, and the default list is also
   * turned into a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions = {
    import IntegerListConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions
      .builder()
      .optionallyWith(
        defaultValue
          .map(value => value.map(item => item: java.lang.Integer).asJavaCollection)
      )(_.defaultValue)
      .optionallyWith(min.map(value => value: java.lang.Integer))(_.min)
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max)
      .optionallyWith(maxItems.map(value => value: java.lang.Integer))(_.maxItems)
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so a defaultValue given as any Iterable comes back from
   * the view as a List.
   */
  def asReadOnly: IntegerListConfigurationOptions.ReadOnly =
    IntegerListConfigurationOptions.wrap(buildAwsValue())
}
object IntegerListConfigurationOptions {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: IntegerListConfigurationOptions = IntegerListConfigurationOptions(
      defaultValue.map(value => value),
      min.map(value => value),
      max.map(value => value),
      maxItems.map(value => value)
    )
    def defaultValue: Optional[List[primitives.Integer]]
    def min: Optional[primitives.Integer]
    def max: Optional[primitives.Integer]
    def maxItems: Optional[primitives.Integer]
    /**
     * Fails with an AwsError naming the field when the value is Absent, so a missing option
     * becomes an error in ZIO.
     */
    def getDefaultValue: ZIO[Any, AwsError, List[primitives.Integer]] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)
    def getMin: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("min", min)
    def getMax: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("max", max)
    def getMaxItems: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("maxItems", maxItems)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions
  ) extends ReadOnly {
    /**
     * These are vals, so each field is converted once when the wrapper is built; a null from the
     * SDK getter becomes Absent, and each boxed Integer is unboxed to Int.
     */
    override val defaultValue: Optional[List[primitives.Integer]] =
      optionalFromNullable(impl.defaultValue()).map(value => value.asScala.map(item => item: Int).toList)
    override val min: Optional[primitives.Integer] =
      optionalFromNullable(impl.min()).map(value => value: Int)
    override val max: Optional[primitives.Integer] =
      optionalFromNullable(impl.max()).map(value => value: Int)
    override val maxItems: Optional[primitives.Integer] =
      optionalFromNullable(impl.maxItems()).map(value => value: Int)
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.IntegerListConfigurationOptions
  ): IntegerListConfigurationOptions.ReadOnly = new Wrapper(impl)
}
