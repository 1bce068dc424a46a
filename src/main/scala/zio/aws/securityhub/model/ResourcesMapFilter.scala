/*
 * Pairs an optional map field name with an optional MapFilter condition and converts it to and
 * from the SDK form: buildAwsValue sets only the present fields, wrap exposes an SDK instance as a
 * ReadOnly view, and asEditable rebuilds the case class.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourcesMapFilter => JResourcesMapFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourcesMapFilter(
  fieldName: Optional[ResourcesMapField] = Optional.Absent,
  filter: Optional[MapFilter] = Optional.Absent
) {
  def buildAwsValue(): JResourcesMapFilter = {
    import ResourcesMapFilter.zioAwsBuilderHelper.BuilderOps
    JResourcesMapFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  def asReadOnly: ResourcesMapFilter.ReadOnly = ResourcesMapFilter.wrap(buildAwsValue())
}
object ResourcesMapFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourcesMapFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * fieldName is already a Scala enum value and is reused as is; only the nested filter needs
     * asEditable.
     */
    def asEditable: ResourcesMapFilter = ResourcesMapFilter(
      fieldName = fieldName,
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[ResourcesMapField]
    def filter: Optional[MapFilter.ReadOnly]
    def getFieldName: ZIO[Any, AwsError, ResourcesMapField] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, MapFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }

  final private class Wrapper(impl: JResourcesMapFilter) extends ResourcesMapFilter.ReadOnly {
    override val fieldName: Optional[ResourcesMapField] =
      // A field name the SDK does not recognise arrives as UNKNOWN_TO_SDK_VERSION and is wrapped
      // to unknownToSdkVersion instead of failing.
      optionalFromNullable(impl.fieldName()).map(value => ResourcesMapField.wrap(value))
    override val filter: Optional[MapFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => MapFilter.wrap(value))
  }

  def wrap(impl: JResourcesMapFilter): ResourcesMapFilter.ReadOnly = new Wrapper(impl)
}
