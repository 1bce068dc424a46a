/*
 * Converts a per-resource findings summary between a Scala case class and the AWS SDK Java model.
 * findingType, productName and totalFindings are required and have no default, while the severity
 * breakdown is optional and converted through ResourceSeverityBreakdown. The read-only view
 * mirrors this split: the getters for the required fields cannot fail, and only getSeverities
 * fails, when the breakdown is absent.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourceFindingsSummary => JResourceFindingsSummary}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceFindingsSummary(
  findingType: primitives.NonEmptyString,
  productName: primitives.NonEmptyString,
  totalFindings: primitives.Integer,
  severities: Optional[ResourceSeverityBreakdown] = Optional.Absent
) {
  /**
   * Required fields are set directly: the two strings are unwrapped from NonEmptyString, and the
   * type ascription boxes totalFindings to java.lang.Integer. Only severities goes through
   * optionallyWith.
   */
  def buildAwsValue(): JResourceFindingsSummary = {
    import ResourceFindingsSummary.zioAwsBuilderHelper.BuilderOps
    JResourceFindingsSummary
      .builder()
      .findingType(primitives.NonEmptyString.unwrap(findingType))
      .productName(primitives.NonEmptyString.unwrap(productName))
      .totalFindings(totalFindings: java.lang.Integer)
      .optionallyWith(severities.map(value => value.buildAwsValue()))(_.severities)
      .build()
  }

  def asReadOnly: ResourceFindingsSummary.ReadOnly = ResourceFindingsSummary.wrap(buildAwsValue())
}
object ResourceFindingsSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceFindingsSummary] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourceFindingsSummary = ResourceFindingsSummary(
      findingType = findingType,
      productName = productName,
      totalFindings = totalFindings,
      severities = severities.map(value => value.asEditable)
    )
    def findingType: primitives.NonEmptyString
    def productName: primitives.NonEmptyString
    def totalFindings: primitives.Integer
    def severities: Optional[ResourceSeverityBreakdown.ReadOnly]
    /**
     * ZIO.succeed with error type Nothing: a required field is always held, so there is no absent
     * case to report.
     */
    def getFindingType: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(findingType)
    def getProductName: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(productName)
    def getTotalFindings: ZIO[Any, Nothing, primitives.Integer] = ZIO.succeed(totalFindings)
    def getSeverities: ZIO[Any, AwsError, ResourceSeverityBreakdown.ReadOnly] = AwsError.unwrapOptionField("severities", severities)
  }

  final private class Wrapper(impl: JResourceFindingsSummary) extends ResourceFindingsSummary.ReadOnly {
    override val findingType: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.findingType())
    override val productName: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.productName())
    /**
     * The ascription to Int unboxes the java.lang.Integer returned by the Java getter.
     */
    override val totalFindings: primitives.Integer =
      impl.totalFindings(): Int
    override val severities: Optional[ResourceSeverityBreakdown.ReadOnly] =
      optionalFromNullable(impl.severities()).map(value => ResourceSeverityBreakdown.wrap(value))
  }

  def wrap(impl: JResourceFindingsSummary): ResourceFindingsSummary.ReadOnly = new Wrapper(impl)
}
