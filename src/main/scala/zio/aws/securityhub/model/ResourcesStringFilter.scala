/*
 * Pairs an optional ResourcesStringField with an optional StringFilter condition and converts it
 * to and from the SDK type; only present fields reach the SDK builder, and the Wrapper reads both
 * fields once, at construction.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourcesStringFilter => JResourcesStringFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourcesStringFilter(
  fieldName: Optional[ResourcesStringField] = Optional.Absent,
  filter: Optional[StringFilter] = Optional.Absent
) {
  def buildAwsValue(): JResourcesStringFilter = {
    import ResourcesStringFilter.zioAwsBuilderHelper.BuilderOps
    JResourcesStringFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  def asReadOnly: ResourcesStringFilter.ReadOnly = ResourcesStringFilter.wrap(buildAwsValue())
}
object ResourcesStringFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourcesStringFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The condition type StringFilter is also used by ResourcesTrendsStringFilter, so this relies
     * on its asEditable for the nested condition.
     */
    def asEditable: ResourcesStringFilter = ResourcesStringFilter(
      fieldName = fieldName,
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[ResourcesStringField]
    def filter: Optional[StringFilter.ReadOnly]
    /**
     * Fails with an AwsError when no field name is present.
     */
    def getFieldName: ZIO[Any, AwsError, ResourcesStringField] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, StringFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }

  final private class Wrapper(impl: JResourcesStringFilter) extends ResourcesStringFilter.ReadOnly {
    override val fieldName: Optional[ResourcesStringField] =
      // A null field name maps to Absent, and an unrecognised one to unknownToSdkVersion through
      // ResourcesStringField.wrap.
      optionalFromNullable(impl.fieldName()).map(value => ResourcesStringField.wrap(value))
    override val filter: Optional[StringFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => StringFilter.wrap(value))
  }

  def wrap(impl: JResourcesStringFilter): ResourcesStringFilter.ReadOnly = new Wrapper(impl)
}
