/*
 * Pairs a required ScopeType with an optional collection of scope strings and converts them to and
 * from the SDK's AzureScopeConfiguration, which both AzureDetail and AzureProviderConfiguration
 * nest. buildAwsValue always sets the scope type and sets the values only when they are Present.
 * wrap reads both into a ReadOnly view.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{AzureScopeConfiguration => JAzureScopeConfiguration}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AzureScopeConfiguration(
  scopeType: ScopeType,
  scopeValues: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent
) {
  /**
   * scopeValues = Present(Nil) calls the setter with an empty collection, and optionalFromNullable
   * keeps it as Present(Nil) on the way back. Absent skips the setter, and the list the SDK
   * builder made for it reads back as Absent.
   */
  def buildAwsValue(): JAzureScopeConfiguration = {
    import AzureScopeConfiguration.zioAwsBuilderHelper.BuilderOps
    JAzureScopeConfiguration
      .builder()
      .scopeType(scopeType.unwrap)
      .optionallyWith(scopeValues.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection))(_.scopeValues)
      .build()
  }

  def asReadOnly: AzureScopeConfiguration.ReadOnly = AzureScopeConfiguration.wrap(buildAwsValue())
}
object AzureScopeConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAzureScopeConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AzureScopeConfiguration = AzureScopeConfiguration(
      scopeType = scopeType,
      scopeValues = scopeValues
    )
    def scopeType: ScopeType
    def scopeValues: Optional[List[primitives.NonEmptyString]]
    def getScopeType: ZIO[Any, Nothing, ScopeType] = ZIO.succeed(scopeType)
    /**
     * Only scopeValues can be Absent, so only this getter can fail, with AwsError("scopeValues").
     */
    def getScopeValues: ZIO[Any, AwsError, List[primitives.NonEmptyString]] = AwsError.unwrapOptionField("scopeValues", scopeValues)
  }

  final private class Wrapper(impl: JAzureScopeConfiguration) extends AzureScopeConfiguration.ReadOnly {
    override val scopeType: ScopeType =
      ScopeType.wrap(impl.scopeType())
    override val scopeValues: Optional[List[primitives.NonEmptyString]] =
      optionalFromNullable(impl.scopeValues()).map(value => value.asScala.map(item => primitives.NonEmptyString(item)).toList)
  }

  def wrap(impl: JAzureScopeConfiguration): AzureScopeConfiguration.ReadOnly = new Wrapper(impl)
}
