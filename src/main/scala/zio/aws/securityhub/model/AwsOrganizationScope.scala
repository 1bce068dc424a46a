/*
 * Holds an optional organization ID and organizational unit ID and converts them to and from the
 * SDK's AwsOrganizationScope. buildAwsValue sets only the Present IDs on an SDK builder. wrap
 * builds a ReadOnly view whose two vals are read from the SDK object once, at construction, and
 * asEditable turns that view back into this case class.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{AwsOrganizationScope => JAwsOrganizationScope}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsOrganizationScope(
  organizationId: Optional[primitives.NonEmptyString] = Optional.Absent,
  organizationalUnitId: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Both fields default to Absent, so AwsOrganizationScope() builds an SDK object on which neither
   * setter was called.
   */
  def buildAwsValue(): JAwsOrganizationScope = {
    import AwsOrganizationScope.zioAwsBuilderHelper.BuilderOps
    JAwsOrganizationScope
      .builder()
      .optionallyWith(organizationId.map(value => primitives.NonEmptyString.unwrap(value)))(_.organizationId)
      .optionallyWith(organizationalUnitId.map(value => primitives.NonEmptyString.unwrap(value)))(_.organizationalUnitId)
      .build()
  }

  def asReadOnly: AwsOrganizationScope.ReadOnly = AwsOrganizationScope.wrap(buildAwsValue())
}
object AwsOrganizationScope {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAwsOrganizationScope] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AwsOrganizationScope = AwsOrganizationScope(
      organizationId = organizationId,
      organizationalUnitId = organizationalUnitId
    )
    def organizationId: Optional[primitives.NonEmptyString]
    def organizationalUnitId: Optional[primitives.NonEmptyString]
    /**
     * Each getter fails with an AwsError naming its field, such as
     * AwsError("organizationalUnitId") when that ID is Absent, and otherwise succeeds with the
     * wrapped value.
     */
    def getOrganizationId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("organizationId", organizationId)
    def getOrganizationalUnitId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("organizationalUnitId", organizationalUnitId)
  }

  final private class Wrapper(impl: JAwsOrganizationScope) extends AwsOrganizationScope.ReadOnly {
    override val organizationId: Optional[primitives.NonEmptyString] =
      // A null from the SDK getter maps to Absent; any string is wrapped in
      // primitives.NonEmptyString.
      optionalFromNullable(impl.organizationId()).map(value => primitives.NonEmptyString(value))
    override val organizationalUnitId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.organizationalUnitId()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JAwsOrganizationScope): AwsOrganizationScope.ReadOnly = new Wrapper(impl)
}
