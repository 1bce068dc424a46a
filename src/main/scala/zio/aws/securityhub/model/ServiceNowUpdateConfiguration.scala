/*
 * Holds an update to a ServiceNow provider whose only field, the secret ARN, is optional.
 * buildAwsValue sets it on the SDK builder only when present, wrap maps a null SDK value to
 * Absent, and asEditable copies the field back into a case class.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ServiceNowUpdateConfiguration => JServiceNowUpdateConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ServiceNowUpdateConfiguration(
  secretArn: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  def buildAwsValue(): JServiceNowUpdateConfiguration = {
    import ServiceNowUpdateConfiguration.zioAwsBuilderHelper.BuilderOps
    JServiceNowUpdateConfiguration
      .builder()
      .optionallyWith(secretArn.map(value => primitives.NonEmptyString.unwrap(value)))(_.secretArn)
      .build()
  }

  def asReadOnly: ServiceNowUpdateConfiguration.ReadOnly = ServiceNowUpdateConfiguration.wrap(buildAwsValue())
}
object ServiceNowUpdateConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JServiceNowUpdateConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceNowUpdateConfiguration = ServiceNowUpdateConfiguration(
      secretArn = secretArn
    )
    def secretArn: Optional[primitives.NonEmptyString]
    /**
     * Fails with an AwsError when no secret ARN was given.
     */
    def getSecretArn: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("secretArn", secretArn)
  }

  final private class Wrapper(impl: JServiceNowUpdateConfiguration) extends ServiceNowUpdateConfiguration.ReadOnly {
    override val secretArn: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.secretArn()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JServiceNowUpdateConfiguration): ServiceNowUpdateConfiguration.ReadOnly = new Wrapper(impl)
}
