/*
 * Holds editable connector details (cloudId, projectKey, domain, authUrl and an optional
 * ConnectorAuthStatus) and converts them to and from the SDK type. buildAwsValue unwraps each
 * newtype and turns authStatus into its SDK constant with unwrap. wrap views an SDK object through
 * ReadOnly, whose Wrapper converts authStatus back with ConnectorAuthStatus.wrap. asReadOnly and
 * asEditable move between the two forms.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{JiraCloudDetail => JJiraCloudDetail}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class JiraCloudDetail(
  cloudId: Optional[primitives.NonEmptyString] = Optional.Absent,
  projectKey: Optional[primitives.NonEmptyString] = Optional.Absent,
  domain: Optional[primitives.NonEmptyString] = Optional.Absent,
  authUrl: Optional[primitives.NonEmptyString] = Optional.Absent,
  authStatus: Optional[ConnectorAuthStatus] = Optional.Absent
) {
  /**
   * authStatus goes through ConnectorAuthStatus.unwrap, so every Scala status maps to an SDK
   * constant. The four strings pass through NonEmptyString.unwrap.
   */
  def buildAwsValue(): JJiraCloudDetail = {
    import JiraCloudDetail.zioAwsBuilderHelper.BuilderOps
    JJiraCloudDetail
      .builder()
      .optionallyWith(cloudId.map(value => primitives.NonEmptyString.unwrap(value)))(_.cloudId)
      .optionallyWith(projectKey.map(value => primitives.NonEmptyString.unwrap(value)))(_.projectKey)
      .optionallyWith(domain.map(value => primitives.NonEmptyString.unwrap(value)))(_.domain)
      .optionallyWith(authUrl.map(value => primitives.NonEmptyString.unwrap(value)))(_.authUrl)
      .optionallyWith(authStatus.map(value => value.unwrap))(_.authStatus)
      .build()
  }

  def asReadOnly: JiraCloudDetail.ReadOnly = JiraCloudDetail.wrap(buildAwsValue())
}
object JiraCloudDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JJiraCloudDetail] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies all five fields as they are, since none of them is a nested model with its own
     * ReadOnly.
     */
    def asEditable: JiraCloudDetail = JiraCloudDetail(
      cloudId = cloudId,
      projectKey = projectKey,
      domain = domain,
      authUrl = authUrl,
      authStatus = authStatus
    )
    def cloudId: Optional[primitives.NonEmptyString]
    def projectKey: Optional[primitives.NonEmptyString]
    def domain: Optional[primitives.NonEmptyString]
    def authUrl: Optional[primitives.NonEmptyString]
    def authStatus: Optional[ConnectorAuthStatus]
    def getCloudId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("cloudId", cloudId)
    def getProjectKey: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("projectKey", projectKey)
    def getDomain: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("domain", domain)
    def getAuthUrl: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("authUrl", authUrl)
    def getAuthStatus: ZIO[Any, AwsError, ConnectorAuthStatus] = AwsError.unwrapOptionField("authStatus", authStatus)
  }

  /**
   * Each val reads its SDK getter once, when the wrapper is built. authStatus is turned back into
   * a Scala case object by ConnectorAuthStatus.wrap.
   */
  final private class Wrapper(impl: JJiraCloudDetail) extends JiraCloudDetail.ReadOnly {
    override val cloudId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.cloudId()).map(value => primitives.NonEmptyString(value))
    override val projectKey: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.projectKey()).map(value => primitives.NonEmptyString(value))
    override val domain: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.domain()).map(value => primitives.NonEmptyString(value))
    override val authUrl: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.authUrl()).map(value => primitives.NonEmptyString(value))
    override val authStatus: Optional[ConnectorAuthStatus] =
      // ConnectorAuthStatus.wrap throws a MatchError for an SDK constant it has no case for.
      // Because this is a val, that error surfaces when the wrapper is constructed.
      optionalFromNullable(impl.authStatus()).map(value => ConnectorAuthStatus.wrap(value))
  }

  def wrap(impl: JJiraCloudDetail): JiraCloudDetail.ReadOnly = new Wrapper(impl)
}
