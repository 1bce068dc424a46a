/*
 * Holds the same three required values as AzureDetail (a connector ARN, an AzureScopeConfiguration
 * and region strings) but converts them to and from the SDK's AzureProviderConfiguration.
 * buildAwsValue sets all three on an SDK builder, and wrap makes a ReadOnly view that reads them
 * once from the SDK object. asEditable turns that view back into the case class, calling
 * asEditable on the nested scope.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{AzureProviderConfiguration => JAzureProviderConfiguration}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class AzureProviderConfiguration(
  awsConfigConnectorArn: primitives.NonEmptyString,
  scopeConfiguration: AzureScopeConfiguration,
  azureRegions: Iterable[primitives.NonEmptyString]
) {
  /**
   * Regions are unwrapped one by one from primitives.NonEmptyString and handed over with
   * asJavaCollection; the scope is built into its SDK form first.
   */
  def buildAwsValue(): JAzureProviderConfiguration = {
    JAzureProviderConfiguration
      .builder()
      .awsConfigConnectorArn(primitives.NonEmptyString.unwrap(awsConfigConnectorArn))
      .scopeConfiguration(scopeConfiguration.buildAwsValue())
      .azureRegions(azureRegions.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      .build()
  }

  /**
   * Goes through a freshly built SDK object, so azureRegions comes back as a List whatever
   * Iterable was given.
   */
  def asReadOnly: AzureProviderConfiguration.ReadOnly = AzureProviderConfiguration.wrap(buildAwsValue())
}
object AzureProviderConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAzureProviderConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AzureProviderConfiguration = AzureProviderConfiguration(
      awsConfigConnectorArn = awsConfigConnectorArn,
      scopeConfiguration = scopeConfiguration.asEditable,
      azureRegions = azureRegions
    )
    def awsConfigConnectorArn: primitives.NonEmptyString
    def scopeConfiguration: AzureScopeConfiguration.ReadOnly
    def azureRegions: List[primitives.NonEmptyString]
    /**
     * These getters succeed with the stored value and never fail, since no field is Optional.
     */
    def getAwsConfigConnectorArn: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(awsConfigConnectorArn)
    def getScopeConfiguration: ZIO[Any, Nothing, AzureScopeConfiguration.ReadOnly] = ZIO.succeed(scopeConfiguration)
    def getAzureRegions: ZIO[Any, Nothing, List[primitives.NonEmptyString]] = ZIO.succeed(azureRegions)
  }

  final private class Wrapper(impl: JAzureProviderConfiguration) extends AzureProviderConfiguration.ReadOnly {
    override val awsConfigConnectorArn: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.awsConfigConnectorArn())
    override val scopeConfiguration: AzureScopeConfiguration.ReadOnly =
      AzureScopeConfiguration.wrap(impl.scopeConfiguration())
    override val azureRegions: List[primitives.NonEmptyString] =
      impl.azureRegions().asScala.map(item => primitives.NonEmptyString(item)).toList
  }

  def wrap(impl: JAzureProviderConfiguration): AzureProviderConfiguration.ReadOnly = new Wrapper(impl)
}
