/*
 * Converts an optional collection of organization scopes between a Scala case class and the AWS
 * SDK Java model, converting each element through AwsOrganizationScope.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{ResourceScopes => JResourceScopes}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceScopes(
  awsOrganizations: Optional[Iterable[AwsOrganizationScope]] = Optional.Absent
) {
  /**
   * Each element is built into its Java form, and asJavaCollection exposes the resulting Scala
   * collection to the builder. An empty collection is still Present and is set, unlike Absent,
   * which leaves the field unset.
   */
  def buildAwsValue(): JResourceScopes = {
    import ResourceScopes.zioAwsBuilderHelper.BuilderOps
    JResourceScopes
      .builder()
      .optionallyWith(awsOrganizations.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.awsOrganizations)
      .build()
  }

  def asReadOnly: ResourceScopes.ReadOnly = ResourceScopes.wrap(buildAwsValue())
}
object ResourceScopes {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceScopes] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceScopes = ResourceScopes(
      awsOrganizations = awsOrganizations.map(value => value.map(item => item.asEditable))
    )
    def awsOrganizations: Optional[List[AwsOrganizationScope.ReadOnly]]
    def getAwsOrganizations: ZIO[Any, AwsError, List[AwsOrganizationScope.ReadOnly]] = AwsError.unwrapOptionField("awsOrganizations", awsOrganizations)
  }

  final private class Wrapper(impl: JResourceScopes) extends ResourceScopes.ReadOnly {
    /**
     * asScala views the Java list, and toList copies the wrapped elements into an immutable List
     * in the same order. The editable form accepts any Iterable, but the view always exposes a
     * List.
     */
    override val awsOrganizations: Optional[List[AwsOrganizationScope.ReadOnly]] =
      optionalFromNullable(impl.awsOrganizations()).map(value => value.asScala.map(item => AwsOrganizationScope.wrap(item)).toList)
  }

  def wrap(impl: JResourceScopes): ResourceScopes.ReadOnly = new Wrapper(impl)
}
