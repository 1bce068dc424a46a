/*
 * Converts an optional vCPU minimum and maximum between a Scala case class and the AWS SDK's Java
 * Security Hub model. buildAwsValue turns the case class into an SDK object, and wrap turns an SDK
 * object into a ReadOnly view. asReadOnly builds the SDK object and then wraps it, while
 * asEditable copies a ReadOnly view back into a case class.
 */
package zio.aws.securityhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** The minimum and maximum number of vCPUs for the instance type.
  */
final case class AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails(
  max: Optional[primitives.Integer] = Optional.Absent,
  min: Optional[primitives.Integer] = Optional.Absent
) { self =>
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails = {
    import AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls the setter only when a bound is present, so an absent bound stays unset
    // in the SDK object. Each present Int is boxed to java.lang.Integer first.
    software.amazon.awssdk.services.securityhub.model.AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails
      .builder()
      .optionallyWith(max.map(value => value: java.lang.Integer))(_.max(_))
      .optionallyWith(min.map(value => value: java.lang.Integer))(_.min(_))
      .build()
  }

  def asReadOnly: AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails.ReadOnly =
    AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails.wrap(buildAwsValue())
}
object AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails] =
    BuilderHelper.apply

  trait ReadOnly { self =>
    def asEditable: AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails =
      AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails(max.map(value => value), min.map(value => value))

    def max: Optional[primitives.Integer]
    def min: Optional[primitives.Integer]

    /**
     * Fails with an AwsError naming the "max" field when it is Absent, otherwise succeeds with its
     * value; getMin works the same way for "min".
     */
    def getMax: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("max", max)
    def getMin: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("min", min)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails
  ) extends AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails.ReadOnly {
    /**
     * Read once when the Wrapper is built, so later reads don't call the SDK getter again.
     */
    override val max: Optional[primitives.Integer] =
      // optionalFromNullable turns a null from the SDK getter into Absent.
      zio.aws.core.internal.optionalFromNullable(impl.max()).map(value => value: primitives.Integer)
    override val min: Optional[primitives.Integer] =
      zio.aws.core.internal.optionalFromNullable(impl.min()).map(value => value: primitives.Integer)
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails
  ): AwsEc2LaunchTemplateDataInstanceRequirementsVCpuCountDetails.ReadOnly =
    new Wrapper(impl)
}
