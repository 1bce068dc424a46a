/*
 * Models one composite filter for resource queries: up to five Optional lists of typed filters
 * (string, date, number, map and nested composite) plus an Optional operator. buildAwsValue
 * converts each present list element by element to SDK objects and passes the collection to the
 * SDK builder; wrap goes the other way, turning each SDK list into a Scala List of ReadOnly views.
 * Because nestedCompositeFilters holds this same type, both directions recurse, so conversion
 * depth follows how deeply filters are nested. asEditable turns a ReadOnly view back into a plain
 * case class.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{ResourcesCompositeFilter => JResourcesCompositeFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourcesCompositeFilter(
  stringFilters: Optional[Iterable[ResourcesStringFilter]] = Optional.Absent,
  dateFilters: Optional[Iterable[ResourcesDateFilter]] = Optional.Absent,
  numberFilters: Optional[Iterable[ResourcesNumberFilter]] = Optional.Absent,
  mapFilters: Optional[Iterable[ResourcesMapFilter]] = Optional.Absent,
  nestedCompositeFilters: Optional[Iterable[ResourcesCompositeFilter]] = Optional.Absent,
  operator: Optional[AllowedOperators] = Optional.Absent
) {
  def buildAwsValue(): JResourcesCompositeFilter = {
    import ResourcesCompositeFilter.zioAwsBuilderHelper.BuilderOps
    JResourcesCompositeFilter
      .builder()
      .optionallyWith(stringFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.stringFilters)
      .optionallyWith(dateFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dateFilters)
      .optionallyWith(numberFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.numberFilters)
      .optionallyWith(mapFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.mapFilters)
      .optionallyWith(nestedCompositeFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.nestedCompositeFilters)
      .optionallyWith(operator.map(value => value.unwrap))(_.operator)
      .build()
  }

  def asReadOnly: ResourcesCompositeFilter.ReadOnly = ResourcesCompositeFilter.wrap(buildAwsValue())
}
object ResourcesCompositeFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourcesCompositeFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists come back as Iterables of editable filters; nested composites call asEditable
     * recursively, and operator is passed through unchanged because it is already a Scala value.
     */
    def asEditable: ResourcesCompositeFilter = ResourcesCompositeFilter(
      stringFilters = stringFilters.map(value => value.map(item => item.asEditable)),
      dateFilters = dateFilters.map(value => value.map(item => item.asEditable)),
      numberFilters = numberFilters.map(value => value.map(item => item.asEditable)),
      mapFilters = mapFilters.map(value => value.map(item => item.asEditable)),
      nestedCompositeFilters = nestedCompositeFilters.map(value => value.map(item => item.asEditable)),
      operator = operator
    )
    def stringFilters: Optional[List[ResourcesStringFilter.ReadOnly]]
    def dateFilters: Optional[List[ResourcesDateFilter.ReadOnly]]
    def numberFilters: Optional[List[ResourcesNumberFilter.ReadOnly]]
    def mapFilters: Optional[List[ResourcesMapFilter.ReadOnly]]
    def nestedCompositeFilters: Optional[List[ResourcesCompositeFilter.ReadOnly]]
    def operator: Optional[AllowedOperators]
    /**
     * Each get method fails with an AwsError naming the field when the value is absent and
     * succeeds with it otherwise; read the plain accessor instead to test for absence without
     * failing.
     */
    def getStringFilters: ZIO[Any, AwsError, List[ResourcesStringFilter.ReadOnly]] = AwsError.unwrapOptionField("stringFilters", stringFilters)
    def getDateFilters: ZIO[Any, AwsError, List[ResourcesDateFilter.ReadOnly]] = AwsError.unwrapOptionField("dateFilters", dateFilters)
    def getNumberFilters: ZIO[Any, AwsError, List[ResourcesNumberFilter.ReadOnly]] = AwsError.unwrapOptionField("numberFilters", numberFilters)
    def getMapFilters: ZIO[Any, AwsError, List[ResourcesMapFilter.ReadOnly]] = AwsError.unwrapOptionField("mapFilters", mapFilters)
    def getNestedCompositeFilters: ZIO[Any, AwsError, List[ResourcesCompositeFilter.ReadOnly]] = AwsError.unwrapOptionField("nestedCompositeFilters", nestedCompositeFilters)
    def getOperator: ZIO[Any, AwsError, AllowedOperators] = AwsError.unwrapOptionField("operator", operator)
  }

  /**
   * All six vals are computed when the Wrapper is constructed, so wrapping converts the whole
   * tree, nested composites included, at once rather than on first access.
   */
  final private class Wrapper(impl: JResourcesCompositeFilter) extends ResourcesCompositeFilter.ReadOnly {
    override val stringFilters: Optional[List[ResourcesStringFilter.ReadOnly]] =
      // A null SDK list becomes Absent; otherwise each element is wrapped and collected into a
      // List in the SDK's order.
      optionalFromNullable(impl.stringFilters()).map(value => value.asScala.map(item => ResourcesStringFilter.wrap(item)).toList)
    override val dateFilters: Optional[List[ResourcesDateFilter.ReadOnly]] =
      optionalFromNullable(impl.dateFilters()).map(value => value.asScala.map(item => ResourcesDateFilter.wrap(item)).toList)
    override val numberFilters: Optional[List[ResourcesNumberFilter.ReadOnly]] =
      optionalFromNullable(impl.numberFilters()).map(value => value.asScala.map(item => ResourcesNumberFilter.wrap(item)).toList)
    override val mapFilters: Optional[List[ResourcesMapFilter.ReadOnly]] =
      optionalFromNullable(impl.mapFilters()).map(value => value.asScala.map(item => ResourcesMapFilter.wrap(item)).toList)
    override val nestedCompositeFilters: Optional[List[ResourcesCompositeFilter.ReadOnly]] =
      optionalFromNullable(impl.nestedCompositeFilters()).map(value => value.asScala.map(item => ResourcesCompositeFilter.wrap(item)).toList)
    override val operator: Optional[AllowedOperators] =
      optionalFromNullable(impl.operator()).map(value => AllowedOperators.wrap(value))
  }

  def wrap(impl: JResourcesCompositeFilter): ResourcesCompositeFilter.ReadOnly = new Wrapper(impl)
}
