/*
 * Pairs an optional ResourcesTrendsStringField with an optional StringFilter and converts between
 * this case class, the SDK type and a ReadOnly view. buildAwsValue sets only the present fields,
 * wrap reads both fields when the Wrapper is made, and asEditable reuses the field name and
 * rebuilds the nested filter.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourcesTrendsStringFilter => JResourcesTrendsStringFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourcesTrendsStringFilter(
  fieldName: Optional[ResourcesTrendsStringField] = Optional.Absent,
  filter: Optional[StringFilter] = Optional.Absent
) {
  def buildAwsValue(): JResourcesTrendsStringFilter = {
    import ResourcesTrendsStringFilter.zioAwsBuilderHelper.BuilderOps
    JResourcesTrendsStringFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  /**
   * The view goes through buildAwsValue first, so it holds the SDK-converted values rather than
   * this case class's own fields.
   */
  def asReadOnly: ResourcesTrendsStringFilter.ReadOnly = ResourcesTrendsStringFilter.wrap(buildAwsValue())
}
object ResourcesTrendsStringFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourcesTrendsStringFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourcesTrendsStringFilter = ResourcesTrendsStringFilter(
      fieldName = fieldName,
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[ResourcesTrendsStringField]
    def filter: Optional[StringFilter.ReadOnly]
    /**
     * Fails with an AwsError when the field name is absent.
     */
    def getFieldName: ZIO[Any, AwsError, ResourcesTrendsStringField] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, StringFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }

  final private class Wrapper(impl: JResourcesTrendsStringFilter) extends ResourcesTrendsStringFilter.ReadOnly {
    override val fieldName: Optional[ResourcesTrendsStringField] =
      // A null SDK field name becomes Absent.
      optionalFromNullable(impl.fieldName()).map(value => ResourcesTrendsStringField.wrap(value))
    override val filter: Optional[StringFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => StringFilter.wrap(value))
  }

  def wrap(impl: JResourcesTrendsStringFilter): ResourcesTrendsStringFilter.ReadOnly = new Wrapper(impl)
}
