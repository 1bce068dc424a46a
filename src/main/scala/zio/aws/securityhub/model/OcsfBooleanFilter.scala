/*
 * Pairs an optional OcsfBooleanField with an optional BooleanFilter and converts the pair to and
 * from the SDK's OcsfBooleanFilter. The field name converts through unwrap and
 * OcsfBooleanField.wrap. The nested filter converts through BooleanFilter's own buildAwsValue,
 * wrap and asEditable, so each call converts the whole nested value at once.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfBooleanFilter => JOcsfBooleanFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OcsfBooleanFilter(
  fieldName: Optional[OcsfBooleanField] = Optional.Absent,
  filter: Optional[BooleanFilter] = Optional.Absent
) {
  /**
   * Builds the nested BooleanFilter into its SDK form before setting it. Absent parts are skipped,
   * leaving those SDK fields unset.
   */
  def buildAwsValue(): JOcsfBooleanFilter = {
    import OcsfBooleanFilter.zioAwsBuilderHelper.BuilderOps
    JOcsfBooleanFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  def asReadOnly: OcsfBooleanFilter.ReadOnly = OcsfBooleanFilter.wrap(buildAwsValue())
}
object OcsfBooleanFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOcsfBooleanFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Turns the nested ReadOnly filter back into an editable BooleanFilter through its asEditable,
     * so the copy holds no ReadOnly view.
     */
    def asEditable: OcsfBooleanFilter = OcsfBooleanFilter(
      fieldName = fieldName,
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[OcsfBooleanField]
    def filter: Optional[BooleanFilter.ReadOnly]
    /**
     * Fails with an AwsError tagged "fieldName" when no field is set; getFilter does the same with
     * "filter".
     */
    def getFieldName: ZIO[Any, AwsError, OcsfBooleanField] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, BooleanFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }

  final private class Wrapper(impl: JOcsfBooleanFilter) extends OcsfBooleanFilter.ReadOnly {
    override val fieldName: Optional[OcsfBooleanField] =
      // Nulls from the SDK getters become Absent before OcsfBooleanField.wrap or
      // BooleanFilter.wrap runs, so the match in wrap never sees null from here.
      optionalFromNullable(impl.fieldName()).map(value => OcsfBooleanField.wrap(value))
    override val filter: Optional[BooleanFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => BooleanFilter.wrap(value))
  }

  def wrap(impl: JOcsfBooleanFilter): OcsfBooleanFilter.ReadOnly = new Wrapper(impl)
}
