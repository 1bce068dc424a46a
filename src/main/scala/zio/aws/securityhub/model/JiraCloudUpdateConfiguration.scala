/*
 * Holds an editable update configuration with one optional projectKey and converts it to and from
 * the SDK type. Its shape and conversions match the provider configuration's, but the SDK class it
 * builds and wraps is a distinct type.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{JiraCloudUpdateConfiguration => JJiraCloudUpdateConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class JiraCloudUpdateConfiguration(
  projectKey: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * projectKey is unwrapped from NonEmptyString only inside map, so an Absent key is never
   * unwrapped.
   */
  def buildAwsValue(): JJiraCloudUpdateConfiguration = {
    import JiraCloudUpdateConfiguration.zioAwsBuilderHelper.BuilderOps
    JJiraCloudUpdateConfiguration
      .builder()
      .optionallyWith(projectKey.map(value => primitives.NonEmptyString.unwrap(value)))(_.projectKey)
      .build()
  }

  def asReadOnly: JiraCloudUpdateConfiguration.ReadOnly = JiraCloudUpdateConfiguration.wrap(buildAwsValue())
}
object JiraCloudUpdateConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JJiraCloudUpdateConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: JiraCloudUpdateConfiguration = JiraCloudUpdateConfiguration(
      projectKey = projectKey
    )
    def projectKey: Optional[primitives.NonEmptyString]
    def getProjectKey: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("projectKey", projectKey)
  }

  /**
   * Reads projectKey from the SDK object once, when the wrapper is built, and wraps it again as a
   * NonEmptyString.
   */
  final private class Wrapper(impl: JJiraCloudUpdateConfiguration) extends JiraCloudUpdateConfiguration.ReadOnly {
    override val projectKey: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.projectKey()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JJiraCloudUpdateConfiguration): JiraCloudUpdateConfiguration.ReadOnly = new Wrapper(impl)
}
