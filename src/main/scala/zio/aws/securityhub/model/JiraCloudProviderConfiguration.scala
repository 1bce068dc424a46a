/*
 * Holds an editable provider configuration with a single optional projectKey and converts it to
 * and from the SDK type. buildAwsValue unwraps the key into the builder, wrap views an SDK object
 * through ReadOnly, and asReadOnly and asEditable move between the forms.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{JiraCloudProviderConfiguration => JJiraCloudProviderConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class JiraCloudProviderConfiguration(
  projectKey: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  def buildAwsValue(): JJiraCloudProviderConfiguration = {
    import JiraCloudProviderConfiguration.zioAwsBuilderHelper.BuilderOps
    JJiraCloudProviderConfiguration
      .builder()
      .optionallyWith(projectKey.map(value => primitives.NonEmptyString.unwrap(value)))(_.projectKey)
      .build()
  }

  /**
   * Each call builds a new SDK object through buildAwsValue and wraps it. The wrapper reads
   * projectKey from that object once, at construction.
   */
  def asReadOnly: JiraCloudProviderConfiguration.ReadOnly = JiraCloudProviderConfiguration.wrap(buildAwsValue())
}
object JiraCloudProviderConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JJiraCloudProviderConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JiraCloudProviderConfiguration = JiraCloudProviderConfiguration(
      projectKey = projectKey
    )
    def projectKey: Optional[primitives.NonEmptyString]
    /**
     * The string projectKey passed along matches the field name.
     */
    def getProjectKey: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("projectKey", projectKey)
  }

  final private class Wrapper(impl: JJiraCloudProviderConfiguration) extends JiraCloudProviderConfiguration.ReadOnly {
    override val projectKey: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.projectKey()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JJiraCloudProviderConfiguration): JiraCloudProviderConfiguration.ReadOnly = new Wrapper(impl)
}
