/*
 * Converts an optional field name and an optional string filter between an immutable Scala case
 * class and the AWS SDK Java model object. buildAwsValue builds the Java object, wrap turns a Java
 * object into a ReadOnly view, and asEditable on that view rebuilds the case class, so asReadOnly
 * is a round trip through the Java model.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfStringFilter => JOcsfStringFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class OcsfStringFilter(
  fieldName: Optional[OcsfStringField] = Optional.Absent,
  filter: Optional[StringFilter] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the Java builder leaves them unset and the
   * built object returns null for them; the nested filter is converted by its own buildAwsValue.
   */
  def buildAwsValue(): JOcsfStringFilter = {
    import OcsfStringFilter.zioAwsBuilderHelper.BuilderOps
    JOcsfStringFilter
      .builder()
      .optionallyWith(fieldName.map(value => value.unwrap))(_.fieldName)
      .optionallyWith(filter.map(value => value.buildAwsValue()))(_.filter)
      .build()
  }

  def asReadOnly: OcsfStringFilter.ReadOnly = OcsfStringFilter.wrap(buildAwsValue())
}
object OcsfStringFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOcsfStringFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OcsfStringFilter = OcsfStringFilter(
      fieldName = fieldName,
      filter = filter.map(value => value.asEditable)
    )
    def fieldName: Optional[OcsfStringField]
    def filter: Optional[StringFilter.ReadOnly]
    /**
     * Each get method succeeds with the value when it is Present and fails with an AwsError naming
     * the field when it is Absent.
     */
    def getFieldName: ZIO[Any, AwsError, OcsfStringField] = AwsError.unwrapOptionField("fieldName", fieldName)
    def getFilter: ZIO[Any, AwsError, StringFilter.ReadOnly] = AwsError.unwrapOptionField("filter", filter)
  }

  final private class Wrapper(impl: JOcsfStringFilter) extends OcsfStringFilter.ReadOnly {
    override val fieldName: Optional[OcsfStringField] =
      optionalFromNullable(impl.fieldName()).map(value => OcsfStringField.wrap(value))
    override val filter: Optional[StringFilter.ReadOnly] =
      optionalFromNullable(impl.filter()).map(value => StringFilter.wrap(value))
  }

  def wrap(impl: JOcsfStringFilter): OcsfStringFilter.ReadOnly = new Wrapper(impl)
}
