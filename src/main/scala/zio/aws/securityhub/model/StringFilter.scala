/*
 * Scala-side model of the SDK string filter, with two optional fields. buildAwsValue turns the
 * immutable case class into the SDK object, and wrap builds a ReadOnly view over an SDK object.
 * asReadOnly and asEditable join the two, so a value can go from Scala to SDK to view and back to
 * an equal case class.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{StringFilter => JStringFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class StringFilter(
  value: Optional[primitives.NonEmptyString] = Optional.Absent,
  comparison: Optional[StringFilterComparison] = Optional.Absent
) {
  /**
   * Each optionallyWith sets its SDK field only for a Present value; an Absent field leaves that
   * setter uncalled, so the SDK getter returns null.
   */
  def buildAwsValue(): JStringFilter = {
    import StringFilter.zioAwsBuilderHelper.BuilderOps
    JStringFilter
      .builder()
      .optionallyWith(value.map(value => primitives.NonEmptyString.unwrap(value)))(_.value)
      .optionallyWith(comparison.map(value => value.unwrap))(_.comparison)
      .build()
  }

  /**
   * Goes through buildAwsValue and then wrap, so the view holds exactly what the SDK conversion
   * kept.
   */
  def asReadOnly: StringFilter.ReadOnly = StringFilter.wrap(buildAwsValue())
}
object StringFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JStringFilter] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: StringFilter = StringFilter(
      value = value,
      comparison = comparison
    )
    def value: Optional[primitives.NonEmptyString]
    def comparison: Optional[StringFilterComparison]
    /**
     * Succeeds with the value when Present; when Absent it fails with an AwsError built from the
     * field name given here.
     */
    def getValue: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("value", value)
    def getComparison: ZIO[Any, AwsError, StringFilterComparison] = AwsError.unwrapOptionField("comparison", comparison)
  }

  final private class Wrapper(impl: JStringFilter) extends StringFilter.ReadOnly {
    override val value: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.value()).map(value => primitives.NonEmptyString(value))
    override val comparison: Optional[StringFilterComparison] =
      optionalFromNullable(impl.comparison()).map(value => StringFilterComparison.wrap(value))
  }

  def wrap(impl: JStringFilter): StringFilter.ReadOnly = new Wrapper(impl)
}
