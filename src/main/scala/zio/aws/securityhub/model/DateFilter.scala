/*
 * Holds an editable date filter with optional start and end strings and an optional nested
 * DateRange, and converts it to and from the SDK type. buildAwsValue builds the SDK object and
 * calls DateRange.buildAwsValue for the nested range. wrap gives a ReadOnly Wrapper whose
 * dateRange is itself a wrapped DateRange.ReadOnly, and asEditable turns that back into a
 * DateRange.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{DateFilter => JDateFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DateFilter(
  start: Optional[primitives.NonEmptyString] = Optional.Absent,
  end: Optional[primitives.NonEmptyString] = Optional.Absent,
  dateRange: Optional[DateRange] = Optional.Absent
) {
  /**
   * The nested range is built by its own buildAwsValue and then handed to this builder. A
   * DateRange whose fields are all Absent still maps to a Present SDK range here.
   */
  def buildAwsValue(): JDateFilter = {
    import DateFilter.zioAwsBuilderHelper.BuilderOps
    JDateFilter
      .builder()
      .optionallyWith(start.map(value => primitives.NonEmptyString.unwrap(value)))(_.start)
      .optionallyWith(end.map(value => primitives.NonEmptyString.unwrap(value)))(_.end)
      .optionallyWith(dateRange.map(value => value.buildAwsValue()))(_.dateRange)
      .build()
  }

  def asReadOnly: DateFilter.ReadOnly = DateFilter.wrap(buildAwsValue())
}
object DateFilter {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JDateFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Unlike the string fields, dateRange has to be converted back with asEditable, because the
     * view holds a DateRange.ReadOnly, not a DateRange.
     */
    def asEditable: DateFilter = DateFilter(
      start = start,
      end = end,
      dateRange = dateRange.map(value => value.asEditable)
    )
    def start: Optional[primitives.NonEmptyString]
    def end: Optional[primitives.NonEmptyString]
    def dateRange: Optional[DateRange.ReadOnly]
    def getStart: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("start", start)
    def getEnd: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("end", end)
    def getDateRange: ZIO[Any, AwsError, DateRange.ReadOnly] = AwsError.unwrapOptionField("dateRange", dateRange)
  }

  final private class Wrapper(impl: JDateFilter) extends DateFilter.ReadOnly {
    override val start: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.start()).map(value => primitives.NonEmptyString(value))
    override val end: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.end()).map(value => primitives.NonEmptyString(value))
    override val dateRange: Optional[DateRange.ReadOnly] =
      optionalFromNullable(impl.dateRange()).map(value => DateRange.wrap(value))
  }

  def wrap(impl: JDateFilter): DateFilter.ReadOnly = new Wrapper(impl)
}
