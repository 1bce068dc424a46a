/*
 * Carries the two required settings for a ServiceNow provider, an instance name and a secret ARN,
 * each a NonEmptyString. buildAwsValue unwraps both into the SDK builder, and wrap exposes an SDK
 * instance as a ReadOnly view whose fields are read once, at construction.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ServiceNowProviderConfiguration => JServiceNowProviderConfiguration}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class ServiceNowProviderConfiguration(
  instanceName: primitives.NonEmptyString,
  secretArn: primitives.NonEmptyString
) {
  def buildAwsValue(): JServiceNowProviderConfiguration = {
    JServiceNowProviderConfiguration
      .builder()
      .instanceName(primitives.NonEmptyString.unwrap(instanceName))
      .secretArn(primitives.NonEmptyString.unwrap(secretArn))
      .build()
  }

  /**
   * The view is made by going through the SDK object, so it reflects what buildAwsValue produced.
   */
  def asReadOnly: ServiceNowProviderConfiguration.ReadOnly = ServiceNowProviderConfiguration.wrap(buildAwsValue())
}
object ServiceNowProviderConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JServiceNowProviderConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ServiceNowProviderConfiguration = ServiceNowProviderConfiguration(
      instanceName = instanceName,
      secretArn = secretArn
    )
    def instanceName: primitives.NonEmptyString
    def secretArn: primitives.NonEmptyString
    /**
     * Both getters succeed unconditionally, with error type Nothing, because neither field can be
     * absent.
     */
    def getInstanceName: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(instanceName)
    def getSecretArn: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(secretArn)
  }

  final private class Wrapper(impl: JServiceNowProviderConfiguration) extends ServiceNowProviderConfiguration.ReadOnly {
    override val instanceName: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.instanceName())
    override val secretArn: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.secretArn())
  }

  def wrap(impl: JServiceNowProviderConfiguration): ServiceNowProviderConfiguration.ReadOnly = new Wrapper(impl)
}
