/*
 * Maps a provider configuration with up to three optional nested parts, jiraCloud, serviceNow and
 * azure, between a Scala case class and the AWS SDK Java model. Each nested part is converted by
 * its own buildAwsValue, wrap and asEditable, so a conversion here walks the whole tree. Nothing
 * here checks how many parts are set, so any mix of them is accepted, including none.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ProviderConfiguration => JProviderConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProviderConfiguration(
  jiraCloud: Optional[JiraCloudProviderConfiguration] = Optional.Absent,
  serviceNow: Optional[ServiceNowProviderConfiguration] = Optional.Absent,
  azure: Optional[AzureProviderConfiguration] = Optional.Absent
) {
  /**
   * Each present part is built into its Java form and set on the builder, and absent parts are
   * left unset. For example, with only azure present the Java object carries azure and returns
   * null for jiraCloud and serviceNow.
   */
  def buildAwsValue(): JProviderConfiguration = {
    import ProviderConfiguration.zioAwsBuilderHelper.BuilderOps
    JProviderConfiguration
      .builder()
      .optionallyWith(jiraCloud.map(value => value.buildAwsValue()))(_.jiraCloud)
      .optionallyWith(serviceNow.map(value => value.buildAwsValue()))(_.serviceNow)
      .optionallyWith(azure.map(value => value.buildAwsValue()))(_.azure)
      .build()
  }

  def asReadOnly: ProviderConfiguration.ReadOnly = ProviderConfiguration.wrap(buildAwsValue())
}
object ProviderConfiguration {
  /**
   * Created on the first buildAwsValue call through the BuilderOps import and shared by every
   * instance afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JProviderConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProviderConfiguration = ProviderConfiguration(
      jiraCloud = jiraCloud.map(value => value.asEditable),
      serviceNow = serviceNow.map(value => value.asEditable),
      azure = azure.map(value => value.asEditable)
    )
    def jiraCloud: Optional[JiraCloudProviderConfiguration.ReadOnly]
    def serviceNow: Optional[ServiceNowProviderConfiguration.ReadOnly]
    def azure: Optional[AzureProviderConfiguration.ReadOnly]
    /**
     * Each get method turns an Absent part into a failed effect whose AwsError names that field.
     */
    def getJiraCloud: ZIO[Any, AwsError, JiraCloudProviderConfiguration.ReadOnly] = AwsError.unwrapOptionField("jiraCloud", jiraCloud)
    def getServiceNow: ZIO[Any, AwsError, ServiceNowProviderConfiguration.ReadOnly] = AwsError.unwrapOptionField("serviceNow", serviceNow)
    def getAzure: ZIO[Any, AwsError, AzureProviderConfiguration.ReadOnly] = AwsError.unwrapOptionField("azure", azure)
  }

  final private class Wrapper(impl: JProviderConfiguration) extends ProviderConfiguration.ReadOnly {
    override val jiraCloud: Optional[JiraCloudProviderConfiguration.ReadOnly] =
      optionalFromNullable(impl.jiraCloud()).map(value => JiraCloudProviderConfiguration.wrap(value))
    override val serviceNow: Optional[ServiceNowProviderConfiguration.ReadOnly] =
      optionalFromNullable(impl.serviceNow()).map(value => ServiceNowProviderConfiguration.wrap(value))
    override val azure: Optional[AzureProviderConfiguration.ReadOnly] =
      optionalFromNullable(impl.azure()).map(value => AzureProviderConfiguration.wrap(value))
  }

  def wrap(impl: JProviderConfiguration): ProviderConfiguration.ReadOnly = new Wrapper(impl)
}
