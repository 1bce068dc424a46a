/*
 * Converts provider details, three optional nested parts named jiraCloud, serviceNow and azure,
 * between a Scala case class and the AWS SDK Java model. buildAwsValue descends into each part's
 * own buildAwsValue, and wrap builds a ReadOnly view whose parts are wrapped in turn. asEditable
 * walks back down through each part's asEditable. ProviderSummary in this package holds one of
 * these as its providerConfiguration.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ProviderDetail => JProviderDetail}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ProviderDetail(
  jiraCloud: Optional[JiraCloudDetail] = Optional.Absent,
  serviceNow: Optional[ServiceNowDetail] = Optional.Absent,
  azure: Optional[AzureDetail] = Optional.Absent
) {
  def buildAwsValue(): JProviderDetail = {
    import ProviderDetail.zioAwsBuilderHelper.BuilderOps
    JProviderDetail
      .builder()
      .optionallyWith(jiraCloud.map(value => value.buildAwsValue()))(_.jiraCloud)
      .optionallyWith(serviceNow.map(value => value.buildAwsValue()))(_.serviceNow)
      .optionallyWith(azure.map(value => value.buildAwsValue()))(_.azure)
      .build()
  }

  /**
   * The view is read from a freshly built Java object rather than from this case class.
   */
  def asReadOnly: ProviderDetail.ReadOnly = ProviderDetail.wrap(buildAwsValue())
}
object ProviderDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JProviderDetail] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ProviderDetail = ProviderDetail(
      jiraCloud = jiraCloud.map(value => value.asEditable),
      serviceNow = serviceNow.map(value => value.asEditable),
      azure = azure.map(value => value.asEditable)
    )
    def jiraCloud: Optional[JiraCloudDetail.ReadOnly]
    def serviceNow: Optional[ServiceNowDetail.ReadOnly]
    def azure: Optional[AzureDetail.ReadOnly]
    def getJiraCloud: ZIO[Any, AwsError, JiraCloudDetail.ReadOnly] = AwsError.unwrapOptionField("jiraCloud", jiraCloud)
    def getServiceNow: ZIO[Any, AwsError, ServiceNowDetail.ReadOnly] = AwsError.unwrapOptionField("serviceNow", serviceNow)
    def getAzure: ZIO[Any, AwsError, AzureDetail.ReadOnly] = AwsError.unwrapOptionField("azure", azure)
  }

  /**
   * All three vals are computed once, when the Wrapper is constructed. optionalFromNullable maps a
   * null from the Java getter to Absent, so a part missing from the Java object becomes Absent
   * instead of a wrapped null.
   */
  final private class Wrapper(impl: JProviderDetail) extends ProviderDetail.ReadOnly {
    override val jiraCloud: Optional[JiraCloudDetail.ReadOnly] =
      optionalFromNullable(impl.jiraCloud()).map(value => JiraCloudDetail.wrap(value))
    override val serviceNow: Optional[ServiceNowDetail.ReadOnly] =
      optionalFromNullable(impl.serviceNow()).map(value => ServiceNowDetail.wrap(value))
    override val azure: Optional[AzureDetail.ReadOnly] =
      optionalFromNullable(impl.azure()).map(value => AzureDetail.wrap(value))
  }

  def wrap(impl: JProviderDetail): ProviderDetail.ReadOnly = new Wrapper(impl)
}
