/*
 * Converts a resource date filter between an immutable Scala case class with Optional fields and
 * the SDK's builder-made object. buildAwsValue turns each present field into SDK form and hands it
 * to the builder. wrap exposes an SDK object through a ReadOnly view, and asEditable copies that
 * view back into the case class.
 */
package zio.aws.securityhub.model

import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A date filter for querying resources in an account.
  *
  * @param fieldName
  *   The date field to filter on.
  * @param filter
  *   The date range to filter by.
  */
final case class ResourcesDateFilter(
  fieldName: Optional[ResourcesDateField] = Optional.Absent,
  filter: Optional[DateFilter] = Optional.Absent
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.ResourcesDateFilter = {
    import ResourcesDateFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.ResourcesDateFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }
  /**
   * Builds the SDK object and wraps it again, so the view holds the converted values.
   */
  def asReadOnly: ResourcesDateFilter.ReadOnly = ResourcesDateFilter.wrap(buildAwsValue())
}
object ResourcesDateFilter {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.securityhub.model.ResourcesDateFilter] =
    zio.aws.core.BuilderHelper.apply
  trait ReadOnly {
    def asEditable: ResourcesDateFilter =
      ResourcesDateFilter(fieldName = fieldName.map(value => value), filter = filter.map(value => value.asEditable))
    def fieldName: Optional[ResourcesDateField]
    def filter: Optional[DateFilter.ReadOnly]
    /**
     * Passes the field's name along with the Optional to unwrapOptionField, so the resulting
     * effect can report which field it was.
     */
    def getFieldName: zio.ZIO[Any, zio.aws.core.AwsError, ResourcesDateField] =
      zio.aws.core.AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: zio.ZIO[Any, zio.aws.core.AwsError, DateFilter.ReadOnly] =
      zio.aws.core.AwsError.unwrapOptionField("filter", filter)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.ResourcesDateFilter
  ) extends ResourcesDateFilter.ReadOnly {
    /**
     * A val, so it is read once when the Wrapper is created; optionalFromNullable handles the SDK
     * getter's result before wrap converts it.
     */
    override val fieldName: Optional[ResourcesDateField] =
      optionalFromNullable(impl.fieldName()).map(value => ResourcesDateField.wrap(value))
    override val filter: Optional[DateFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => DateFilter.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ResourcesDateFilter
  ): ResourcesDateFilter.ReadOnly = new Wrapper(impl)
}
