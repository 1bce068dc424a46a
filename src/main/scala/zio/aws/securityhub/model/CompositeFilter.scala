/*
 * Holds a tree of filters: six optional lists of typed Ocsf filters, an optional list of nested
 * CompositeFilters and an optional AllowedOperators value. buildAwsValue, asEditable and wrap all
 * recurse through nestedCompositeFilters, so converting the root converts every level below it.
 * wrap builds the whole ReadOnly tree at once, because each Wrapper field is a val that wraps its
 * children when the Wrapper is constructed. Every list field goes through the same steps,
 * converting each item with that item type's own buildAwsValue, wrap or asEditable.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{CompositeFilter => JCompositeFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class CompositeFilter(
  stringFilters: Optional[Iterable[OcsfStringFilter]] = Optional.Absent,
  dateFilters: Optional[Iterable[OcsfDateFilter]] = Optional.Absent,
  booleanFilters: Optional[Iterable[OcsfBooleanFilter]] = Optional.Absent,
  numberFilters: Optional[Iterable[OcsfNumberFilter]] = Optional.Absent,
  mapFilters: Optional[Iterable[OcsfMapFilter]] = Optional.Absent,
  ipFilters: Optional[Iterable[OcsfIpFilter]] = Optional.Absent,
  nestedCompositeFilters: Optional[Iterable[CompositeFilter]] = Optional.Absent,
  operator: Optional[AllowedOperators] = Optional.Absent
) {
  /**
   * Each Present list is mapped item by item to SDK objects and handed over as a Java collection,
   * and an Absent list skips its setter. Nested filters call this same method, so each inner SDK
   * filter is fully built before the outer builder receives it.
   */
  def buildAwsValue(): JCompositeFilter = {
    import CompositeFilter.zioAwsBuilderHelper.BuilderOps
    JCompositeFilter
      .builder()
      .optionallyWith(stringFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.stringFilters)
      .optionallyWith(dateFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.dateFilters)
      .optionallyWith(booleanFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.booleanFilters)
      .optionallyWith(numberFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.numberFilters)
      .optionallyWith(mapFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.mapFilters)
      .optionallyWith(ipFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.ipFilters)
      .optionallyWith(nestedCompositeFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.nestedCompositeFilters)
      .optionallyWith(operator.map(value => value.unwrap))(_.operator)
      .build()
  }

  /**
   * Round-trips through the SDK: a list left Absent comes back Absent, while Present(Nil) is set
   * as an empty collection and comes back as Present(Nil).
   */
  def asReadOnly: CompositeFilter.ReadOnly = CompositeFilter.wrap(buildAwsValue())
}
object CompositeFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JCompositeFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts each item of every Present list back to its editable case class, recursing into
     * nested composite filters; operator is a plain enum and passes through unchanged.
     */
    def asEditable: CompositeFilter = CompositeFilter(
      stringFilters = stringFilters.map(value => value.map(item => item.asEditable)),
      dateFilters = dateFilters.map(value => value.map(item => item.asEditable)),
      booleanFilters = booleanFilters.map(value => value.map(item => item.asEditable)),
      numberFilters = numberFilters.map(value => value.map(item => item.asEditable)),
      mapFilters = mapFilters.map(value => value.map(item => item.asEditable)),
      ipFilters = ipFilters.map(value => value.map(item => item.asEditable)),
      nestedCompositeFilters = nestedCompositeFilters.map(value => value.map(item => item.asEditable)),
      operator = operator
    )
    def stringFilters: Optional[List[OcsfStringFilter.ReadOnly]]
    def dateFilters: Optional[List[OcsfDateFilter.ReadOnly]]
    def booleanFilters: Optional[List[OcsfBooleanFilter.ReadOnly]]
    def numberFilters: Optional[List[OcsfNumberFilter.ReadOnly]]
    def mapFilters: Optional[List[OcsfMapFilter.ReadOnly]]
    def ipFilters: Optional[List[OcsfIpFilter.ReadOnly]]
    def nestedCompositeFilters: Optional[List[CompositeFilter.ReadOnly]]
    def operator: Optional[AllowedOperators]
    /**
     * Each getter fails with an AwsError naming its own field, for example AwsError("ipFilters")
     * when ipFilters is Absent; a Present empty list succeeds with Nil.
     */
    def getStringFilters: ZIO[Any, AwsError, List[OcsfStringFilter.ReadOnly]] = AwsError.unwrapOptionField("stringFilters", stringFilters)
    def getDateFilters: ZIO[Any, AwsError, List[OcsfDateFilter.ReadOnly]] = AwsError.unwrapOptionField("dateFilters", dateFilters)
    def getBooleanFilters: ZIO[Any, AwsError, List[OcsfBooleanFilter.ReadOnly]] = AwsError.unwrapOptionField("booleanFilters", booleanFilters)
    def getNumberFilters: ZIO[Any, AwsError, List[OcsfNumberFilter.ReadOnly]] = AwsError.unwrapOptionField("numberFilters", numberFilters)
    def getMapFilters: ZIO[Any, AwsError, List[OcsfMapFilter.ReadOnly]] = AwsError.unwrapOptionField("mapFilters", mapFilters)
    def getIpFilters: ZIO[Any, AwsError, List[OcsfIpFilter.ReadOnly]] = AwsError.unwrapOptionField("ipFilters", ipFilters)
    def getNestedCompositeFilters: ZIO[Any, AwsError, List[CompositeFilter.ReadOnly]] = AwsError.unwrapOptionField("nestedCompositeFilters", nestedCompositeFilters)
    def getOperator: ZIO[Any, AwsError, AllowedOperators] = AwsError.unwrapOptionField("operator", operator)
  }

  /**
   * All fields are vals, so constructing the Wrapper reads and wraps every list from the SDK
   * object straight away, not on first access.
   */
  final private class Wrapper(impl: JCompositeFilter) extends CompositeFilter.ReadOnly {
    override val stringFilters: Optional[List[OcsfStringFilter.ReadOnly]] =
      optionalFromNullable(impl.stringFilters()).map(value => value.asScala.map(item => OcsfStringFilter.wrap(item)).toList)
    override val dateFilters: Optional[List[OcsfDateFilter.ReadOnly]] =
      optionalFromNullable(impl.dateFilters()).map(value => value.asScala.map(item => OcsfDateFilter.wrap(item)).toList)
    override val booleanFilters: Optional[List[OcsfBooleanFilter.ReadOnly]] =
      optionalFromNullable(impl.booleanFilters()).map(value => value.asScala.map(item => OcsfBooleanFilter.wrap(item)).toList)
    override val numberFilters: Optional[List[OcsfNumberFilter.ReadOnly]] =
      optionalFromNullable(impl.numberFilters()).map(value => value.asScala.map(item => OcsfNumberFilter.wrap(item)).toList)
    override val mapFilters: Optional[List[OcsfMapFilter.ReadOnly]] =
      optionalFromNullable(impl.mapFilters()).map(value => value.asScala.map(item => OcsfMapFilter.wrap(item)).toList)
    override val ipFilters: Optional[List[OcsfIpFilter.ReadOnly]] =
      optionalFromNullable(impl.ipFilters()).map(value => value.asScala.map(item => OcsfIpFilter.wrap(item)).toList)
    override val nestedCompositeFilters: Optional[List[CompositeFilter.ReadOnly]] =
      // Recursion point: each nested SDK filter is wrapped through CompositeFilter.wrap, which in
      // turn builds the Wrappers for its own children.
      optionalFromNullable(impl.nestedCompositeFilters()).map(value => value.asScala.map(item => CompositeFilter.wrap(item)).toList)
    override val operator: Optional[AllowedOperators] =
      // Null becomes Absent before AllowedOperators.wrap runs, so a missing operator never reaches
      // its match.
      optionalFromNullable(impl.operator()).map(value => AllowedOperators.wrap(value))
  }

  def wrap(impl: JCompositeFilter): CompositeFilter.ReadOnly = new Wrapper(impl)
}
