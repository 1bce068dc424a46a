/*
 * Holds a Security Hub resource statistics request as a Scala value, with a required list of
 * group-by rules and three optional settings, and converts it to and from the AWS SDK request
 * type. buildAwsValue copies each field into the SDK builder and sets an optional field only when
 * it is present. wrap exposes an SDK request through the ReadOnly trait, and asEditable on that
 * view rebuilds the case class. asReadOnly chains both directions.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.securityhub.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError
final case class GetResourcesStatisticsV2Request(
  groupByRules: Iterable[ResourceGroupByRule],
  scopes: Optional[ResourceScopes] = Optional.Absent,
  sortOrder: Optional[SortOrder] = Optional.Absent,
  maxStatisticResults: Optional[MaxStatisticResults] = Optional.Absent
) extends Product
    with Serializable {
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.GetResourcesStatisticsV2Request = {
    import GetResourcesStatisticsV2Request.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.GetResourcesStatisticsV2Request
      .builder()
      .groupByRules(groupByRules.map(value => value.buildAwsValue()).asJavaCollection)
      .optionallyWith(scopes.map(value => value.buildAwsValue()))(_.scopes)
      .optionallyWith(sortOrder.map(value => value.unwrap))(_.sortOrder)
      .optionallyWith(maxStatisticResults.map(value => MaxStatisticResults.unwrap(value): java.lang.Integer))(_.maxStatisticResults)
      .build()
  }

  def asReadOnly: GetResourcesStatisticsV2Request.ReadOnly =
    // This builds the SDK request and wraps it, so the read-only view reflects exactly what would
    // be sent.
    GetResourcesStatisticsV2Request.wrap(buildAwsValue())
}
object GetResourcesStatisticsV2Request {
  /**
   * Lazy, so the helper is created on the first buildAwsValue call and then reused.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.GetResourcesStatisticsV2Request] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * Converts each nested ReadOnly back to its editable form; sortOrder and maxStatisticResults
     * are passed through unchanged.
     */
    def asEditable: GetResourcesStatisticsV2Request =
      GetResourcesStatisticsV2Request(
        groupByRules.map(item => item.asEditable),
        scopes.map(value => value.asEditable),
        sortOrder.map(value => value),
        maxStatisticResults.map(value => value)
      )
    def groupByRules: List[ResourceGroupByRule.ReadOnly]
    def scopes: Optional[ResourceScopes.ReadOnly]
    def sortOrder: Optional[SortOrder]
    def maxStatisticResults: Optional[MaxStatisticResults]
    /**
     * Unlike the optional getters, this one never fails, because the rule list is required.
     */
    def getGroupByRules: ZIO[Any, Nothing, List[ResourceGroupByRule.ReadOnly]] =
      ZIO.succeed(groupByRules)
    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * value.
     */
    def getScopes: ZIO[Any, AwsError, ResourceScopes.ReadOnly] = AwsError.unwrapOptionField("scopes", scopes)
    def getSortOrder: ZIO[Any, AwsError, SortOrder] = AwsError.unwrapOptionField("sortOrder", sortOrder)
    def getMaxStatisticResults: ZIO[Any, AwsError, MaxStatisticResults] =
      AwsError.unwrapOptionField("maxStatisticResults", maxStatisticResults)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.GetResourcesStatisticsV2Request
  ) extends ReadOnly {
    /**
     * These vals are computed once, when the wrapper is constructed, not on each access.
     */
    override val groupByRules: List[ResourceGroupByRule.ReadOnly] =
      // asScala views the Java list and toList copies it into an immutable Scala list, wrapping
      // each element.
      impl.groupByRules().asScala.map(item => ResourceGroupByRule.wrap(item)).toList
    override val scopes: Optional[ResourceScopes.ReadOnly] =
      // A null from the SDK getter becomes Absent rather than a wrapped null.
      optionalFromNullable(impl.scopes()).map(value => ResourceScopes.wrap(value))
    override val sortOrder: Optional[SortOrder] = optionalFromNullable(impl.sortOrder()).map(value => SortOrder.wrap(value))
    override val maxStatisticResults: Optional[MaxStatisticResults] =
      optionalFromNullable(impl.maxStatisticResults()).map(value => MaxStatisticResults(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.GetResourcesStatisticsV2Request
  ): GetResourcesStatisticsV2Request.ReadOnly = new Wrapper(impl)
}
