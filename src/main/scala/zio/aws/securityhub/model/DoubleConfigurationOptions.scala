/*
 * Converts Security Hub's floating-point configuration options (a default value, a minimum and a
 * maximum) between an immutable case class whose fields may each be absent and the AWS SDK Java
 * model. buildAwsValue copies each present field into the SDK builder. wrap exposes an SDK object
 * through the ReadOnly view, turning null fields into Absent. asReadOnly chains the two, and
 * asEditable copies a view back into the case class.
 */
package zio.aws.securityhub.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.AwsError

final case class DoubleConfigurationOptions(
    defaultValue: Optional[Double] = Optional.Absent,
    min: Optional[Double] = Optional.Absent,
    max: Optional[Double] = Optional.Absent
) { self =>
  def buildAwsValue()
      : software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions = {
    import DoubleConfigurationOptions.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions
      .builder()
      .optionallyWith(defaultValue.map(value => value: java.lang.Double))(_.defaultValue(_))
      .optionallyWith(min.map(value => value: java.lang.Double))(_.min(_))
      .optionallyWith(max.map(value => value: java.lang.Double))(_.max(_))
      .build()
  }

  def asReadOnly
      : zio.aws.securityhub.model.DoubleConfigurationOptions.ReadOnly =
    // Goes through a freshly built SDK object, so the view holds exactly what the SDK object
    // holds.
    DoubleConfigurationOptions.wrap(buildAwsValue())
}

object DoubleConfigurationOptions {
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DoubleConfigurationOptions = DoubleConfigurationOptions(
      defaultValue.map(value => value),
      min.map(value => value),
      max.map(value => value)
    )

    def defaultValue: Optional[Double]
    def min: Optional[Double]
    def max: Optional[Double]

    /**
     * Fails with an AwsError naming the field when defaultValue is Absent; otherwise succeeds with
     * the number.
     */
    def getDefaultValue: zio.ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("defaultValue", defaultValue)

    def getMin: zio.ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("min", min)

    def getMax: zio.ZIO[Any, AwsError, Double] =
      AwsError.unwrapOptionField("max", max)

  }

  final private class Wrapper(
      impl: software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions
  ) extends zio.aws.securityhub.model.DoubleConfigurationOptions.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once, when the wrapper is created.
     */
    override val defaultValue: Optional[Double] =
      zio.aws.core.internal.optionalFromNullable(impl.defaultValue()).map(value => value: Double)
    override val min: Optional[Double] =
      zio.aws.core.internal.optionalFromNullable(impl.min()).map(value => value: Double)
    override val max: Optional[Double] =
      zio.aws.core.internal.optionalFromNullable(impl.max()).map(value => value: Double)
  }

  def wrap(
      impl: software.amazon.awssdk.services.securityhub.model.DoubleConfigurationOptions
  ): zio.aws.securityhub.model.DoubleConfigurationOptions.ReadOnly =
    new Wrapper(impl)
}
