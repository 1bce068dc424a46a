/*
 * Holds an editable date range made of an optional integer value, unit and comparison, and
 * converts it to and from the SDK type. buildAwsValue builds the SDK object, wrap views an SDK
 * object through ReadOnly, and asReadOnly and asEditable move between the two forms.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{DateRange => JDateRange}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DateRange(
  value: Optional[primitives.Integer] = Optional.Absent,
  unit: Optional[DateRangeUnit] = Optional.Absent,
  comparison: Optional[DateRangeComparison] = Optional.Absent
) {
  /**
   * Inside each map, the lambda parameter named value shadows the field value. For DateRange(value
   * = Present(30), unit = Present(DateRangeUnit.DAYS)), the builder receives a java.lang.Integer
   * 30 and the SDK DAYS constant, while comparison, being Absent, maps to Absent.
   */
  def buildAwsValue(): JDateRange = {
    import DateRange.zioAwsBuilderHelper.BuilderOps
    JDateRange
      .builder()
      .optionallyWith(value.map(value => value: java.lang.Integer))(_.value)
      .optionallyWith(unit.map(value => value.unwrap))(_.unit)
      .optionallyWith(comparison.map(value => value.unwrap))(_.comparison)
      .build()
  }

  def asReadOnly: DateRange.ReadOnly = DateRange.wrap(buildAwsValue())
}
object DateRange {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDateRange] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DateRange = DateRange(
      value = value,
      unit = unit,
      comparison = comparison
    )
    def value: Optional[primitives.Integer]
    def unit: Optional[DateRangeUnit]
    def comparison: Optional[DateRangeComparison]
    def getValue: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("value", value)
    def getUnit: ZIO[Any, AwsError, DateRangeUnit] = AwsError.unwrapOptionField("unit", unit)
    def getComparison: ZIO[Any, AwsError, DateRangeComparison] = AwsError.unwrapOptionField("comparison", comparison)
  }

  final private class Wrapper(impl: JDateRange) extends DateRange.ReadOnly {
    override val value: Optional[primitives.Integer] =
      // The SDK's boxed Integer is unboxed to Int inside map, so the unboxing runs only when
      // optionalFromNullable yields a Present value.
      optionalFromNullable(impl.value()).map(value => value: Int)
    override val unit: Optional[DateRangeUnit] =
      optionalFromNullable(impl.unit()).map(value => DateRangeUnit.wrap(value))
    override val comparison: Optional[DateRangeComparison] =
      optionalFromNullable(impl.comparison()).map(value => DateRangeComparison.wrap(value))
  }

  def wrap(impl: JDateRange): DateRange.ReadOnly = new Wrapper(impl)
}
