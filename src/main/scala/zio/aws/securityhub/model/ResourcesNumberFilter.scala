/*
 * Pairs an optional ResourcesNumberField name with an optional NumberFilter condition.
 * buildAwsValue copies the present fields into the SDK builder, converting the nested NumberFilter
 * with its own buildAwsValue; wrap reads both fields from the SDK object when the Wrapper is made,
 * and asEditable reverses that.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourcesNumberFilter => JResourcesNumberFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourcesNumberFilter(
  fieldName: Optional[ResourcesNumberField] = Optional.Absent,
  filter: Optional[NumberFilter] = Optional.Absent
) {
  def buildAwsValue(): JResourcesNumberFilter = {
    import ResourcesNumberFilter.zioAwsBuilderHelper.BuilderOps
    JResourcesNumberFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  def asReadOnly: ResourcesNumberFilter.ReadOnly = ResourcesNumberFilter.wrap(buildAwsValue())
}
object ResourcesNumberFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourcesNumberFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ResourcesNumberFilter = ResourcesNumberFilter(
      fieldName = fieldName,
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[ResourcesNumberField]
    def filter: Optional[NumberFilter.ReadOnly]
    /**
     * Both fields are optional, so both getters can fail with an AwsError naming the missing
     * field; callers should handle that failure.
     */
    def getFieldName: ZIO[Any, AwsError, ResourcesNumberField] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, NumberFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }

  final private class Wrapper(impl: JResourcesNumberFilter) extends ResourcesNumberFilter.ReadOnly {
    override val fieldName: Optional[ResourcesNumberField] =
      optionalFromNullable(impl.fieldName()).map(value => ResourcesNumberField.wrap(value))
    override val filter: Optional[NumberFilter.ReadOnly] =
      // A null SDK filter becomes Absent.
      optionalFromNullable(impl.filter()).map(value => NumberFilter.wrap(value))
  }

  def wrap(impl: JResourcesNumberFilter): ResourcesNumberFilter.ReadOnly = new Wrapper(impl)
}
