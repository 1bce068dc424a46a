/*
 * Pairs an optional OcsfNumberField with an optional NumberFilter and converts the pair to and
 * from the SDK's OcsfNumberFilter. The field name converts through unwrap and
 * OcsfNumberField.wrap. The nested bounds convert through NumberFilter's buildAwsValue, wrap and
 * asEditable.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfNumberFilter => JOcsfNumberFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OcsfNumberFilter(
  fieldName: Optional[OcsfNumberField] = Optional.Absent,
  filter: Optional[NumberFilter] = Optional.Absent
) {
  /**
   * Absent parts are skipped. For example, a fieldName of severity_id with filter NumberFilter(gte
   * = 3.0) sets fieldName to SEVERITY_ID and a nested SDK NumberFilter that has only gte set.
   */
  def buildAwsValue(): JOcsfNumberFilter = {
    import OcsfNumberFilter.zioAwsBuilderHelper.BuilderOps
    JOcsfNumberFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  def asReadOnly: OcsfNumberFilter.ReadOnly = OcsfNumberFilter.wrap(buildAwsValue())
}
object OcsfNumberFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOcsfNumberFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Converts the nested ReadOnly NumberFilter back with its asEditable, so all five bounds are
     * copied into an editable NumberFilter.
     */
    def asEditable: OcsfNumberFilter = OcsfNumberFilter(
      fieldName = fieldName,
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[OcsfNumberField]
    def filter: Optional[NumberFilter.ReadOnly]
    /**
     * Fails with an AwsError tagged "fieldName" when the field is Absent; getFilter does the same
     * with "filter".
     */
    def getFieldName: ZIO[Any, AwsError, OcsfNumberField] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, NumberFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }

  final private class Wrapper(impl: JOcsfNumberFilter) extends OcsfNumberFilter.ReadOnly {
    override val fieldName: Optional[OcsfNumberField] =
      // Nulls from the SDK getters become Absent before OcsfNumberField.wrap or NumberFilter.wrap
      // runs, so neither sees null from here.
      optionalFromNullable(impl.fieldName()).map(value => OcsfNumberField.wrap(value))
    override val filter: Optional[NumberFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => NumberFilter.wrap(value))
  }

  def wrap(impl: JOcsfNumberFilter): OcsfNumberFilter.ReadOnly = new Wrapper(impl)
}
