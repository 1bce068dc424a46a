/*
 * Converts a Security Hub provider update configuration, with optional Jira Cloud and ServiceNow
 * parts, between an editable Scala case class and the AWS SDK Java model. The case class builds
 * the SDK object by converting each present part with that part's own buildAwsValue. The
 * companion's wrap turns an SDK object into a read-only view, and asEditable turns that view back
 * into the case class. asReadOnly goes through a freshly built SDK object, so it passes through
 * both conversions.
 */
package zio.aws.securityhub.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

final case class ProviderUpdateConfiguration(
  jiraCloud: Optional[JiraCloudUpdateConfiguration] = Optional.Absent,
  serviceNow: Optional[ServiceNowUpdateConfiguration] = Optional.Absent
) { self =>
  /**
   * Each part is converted to its SDK form before optionallyWith sees it; an Absent part gives
   * nothing to set on the builder.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.ProviderUpdateConfiguration = {
    import ProviderUpdateConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ProviderUpdateConfiguration
      .builder()
      .optionallyWith(jiraCloud.map(_.buildAwsValue()))(_.jiraCloud)
      .optionallyWith(serviceNow.map(_.buildAwsValue()))(_.serviceNow)
      .build()
  }

  def asReadOnly: ProviderUpdateConfiguration.ReadOnly =
    ProviderUpdateConfiguration.wrap(buildAwsValue())
}
object ProviderUpdateConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.ProviderUpdateConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Maps each part through its own asEditable, so an Absent part stays Absent in the result.
     */
    def asEditable: ProviderUpdateConfiguration =
      ProviderUpdateConfiguration(
        jiraCloud.map(_.asEditable),
        serviceNow.map(_.asEditable)
      )
    def jiraCloud: Optional[JiraCloudUpdateConfiguration.ReadOnly]
    def serviceNow: Optional[ServiceNowUpdateConfiguration.ReadOnly]

    /**
     * Fails with an AwsError naming the field when jiraCloud is Absent, instead of handing back an
     * Optional.
     */
    def getJiraCloud
      : ZIO[Any, AwsError, JiraCloudUpdateConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("jiraCloud", jiraCloud)
    def getServiceNow
      : ZIO[Any, AwsError, ServiceNowUpdateConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("serviceNow", serviceNow)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.ProviderUpdateConfiguration
  ) extends ProviderUpdateConfiguration.ReadOnly {
    /**
     * Declared as vals, so the SDK getters are read and wrapped once, when the Wrapper is built; a
     * null from the SDK becomes Absent.
     */
    override val jiraCloud: Optional[JiraCloudUpdateConfiguration.ReadOnly] =
      optionalFromNullable(impl.jiraCloud())
        .map(value => JiraCloudUpdateConfiguration.wrap(value))
    override val serviceNow: Optional[ServiceNowUpdateConfiguration.ReadOnly] =
      optionalFromNullable(impl.serviceNow())
        .map(value => ServiceNowUpdateConfiguration.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ProviderUpdateConfiguration
  ): ProviderUpdateConfiguration.ReadOnly = new Wrapper(impl)
}
