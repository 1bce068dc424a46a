package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.securityhub.model.{
  ResourcesTrendsCompositeFilter => JResourcesTrendsCompositeFilter
}
import zio.ZIO
import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

/** A collection of filters to apply to trends results. Trends results can be filtered based on resource type and finding
  * attributes, such as the severity or status.
  *
  * @param stringFilters
  *   The resource filters to apply to trends results based on string-based metadata or fields.
  * @param nestedCompositeFilters
  *   Enables filtering on resource metadata and finding fields that are nested in other fields.
  * @param operator
  *   The condition to apply to fields when querying for resources.
  */
final case class ResourcesTrendsCompositeFilter(
  stringFilters: Optional[Iterable[ResourcesTrendsStringFilter]] = Optional.Absent,
  nestedCompositeFilters: Optional[Iterable[ResourcesTrendsCompositeFilter]] = Optional.Absent,
  operator: Optional[AllowedOperators] = Optional.Absent
) {

  /**
   * Absent fields leave the builder untouched, while a present but empty collection is still set,
   * so Absent and empty stay distinct in the SDK object.
   */
  def buildAwsValue(): JResourcesTrendsCompositeFilter = {
    import ResourcesTrendsCompositeFilter.zioAwsBuilderHelper.BuilderOps
    ResourcesTrendsCompositeFilter
      .zioAwsBuilderHelper
      .BuilderOps(JResourcesTrendsCompositeFilter.builder())
      .optionallyWith(stringFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.stringFilters
      )
      .optionallyWith(
        nestedCompositeFilters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.nestedCompositeFilters)
      .optionallyWith(operator.map(value => value.unwrap))(_.operator)
      .build()
  }

  def asReadOnly: ResourcesTrendsCompositeFilter.ReadOnly =
    // Builds a full SDK object and wraps it, so every call converts the whole nested tree again.
    ResourcesTrendsCompositeFilter.wrap(buildAwsValue())
}
object ResourcesTrendsCompositeFilter {

  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourcesTrendsCompositeFilter] = BuilderHelper.apply

  /** The read only version of the wrapper.
    *
    * This interface has several utility methods for the purposes of "doing things" with your wrapped value. If you are
    * writing application code, these are likely to be valuable in helping you write more concise and direct applications.
    */
  trait ReadOnly {

    /** Converts this read only view back into an editable case class. */
    def asEditable: ResourcesTrendsCompositeFilter =
      // The operator is reused as is because the editable and read-only forms share the
      // AllowedOperators type.
      ResourcesTrendsCompositeFilter(
        stringFilters.map(value => value.map(item => item.asEditable)),
        nestedCompositeFilters.map(value => value.map(item => item.asEditable)),
        operator.map(value => value)
      )

    /** @return
      *   The resource filters to apply to trends results based on string-based metadata or fields.
      */
    def stringFilters: Optional[List[ResourcesTrendsStringFilter.ReadOnly]]

    /** @return
      *   Enables filtering on resource metadata and finding fields that are nested in other fields.
      */
    def nestedCompositeFilters: Optional[List[ResourcesTrendsCompositeFilter.ReadOnly]]

    /** @return
      *   The condition to apply to fields when querying for resources.
      */
    def operator: Optional[AllowedOperators]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of returning an empty
     * list.
     */
    def getStringFilters: ZIO[Any, AwsError, List[ResourcesTrendsStringFilter.ReadOnly]] =
      AwsError.unwrapOptionField("stringFilters", stringFilters)

    def getNestedCompositeFilters: ZIO[Any, AwsError, List[ResourcesTrendsCompositeFilter.ReadOnly]] =
      AwsError.unwrapOptionField("nestedCompositeFilters", nestedCompositeFilters)

    def getOperator: ZIO[Any, AwsError, AllowedOperators] =
      AwsError.unwrapOptionField("operator", operator)
  }

  final private class Wrapper(impl: JResourcesTrendsCompositeFilter) extends ResourcesTrendsCompositeFilter.ReadOnly {

    /**
     * A val, so the whole nested tree is wrapped eagerly when the Wrapper is built; a null SDK
     * list becomes Absent rather than an empty list.
     */
    override val stringFilters: Optional[List[ResourcesTrendsStringFilter.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.stringFilters())
        .map(value => value.asScala.map(item => ResourcesTrendsStringFilter.wrap(item)).toList)

    /**
     * Each nested filter is wrapped recursively, so nesting depth sets recursion depth here and in
     * buildAwsValue.
     */
    override val nestedCompositeFilters: Optional[List[ResourcesTrendsCompositeFilter.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.nestedCompositeFilters())
        .map(value => value.asScala.map(item => ResourcesTrendsCompositeFilter.wrap(item)).toList)

    override val operator: Optional[AllowedOperators] =
      // A null operator becomes Absent; any other value is mapped through AllowedOperators.wrap.
      zio.aws.core.internal.optionalFromNullable(impl.operator()).map(value => AllowedOperators.wrap(value))
  }

  def wrap(impl: JResourcesTrendsCompositeFilter): ResourcesTrendsCompositeFilter.ReadOnly =
    new Wrapper(impl)
}
