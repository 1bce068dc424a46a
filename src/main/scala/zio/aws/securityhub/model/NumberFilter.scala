/*
 * Holds five optional Double bounds, named gte, lte, eq, gt and lt, and converts them to and from
 * the SDK's NumberFilter. buildAwsValue boxes each present bound to java.lang.Double for the
 * builder. Wrapper drops nulls from the SDK getters and unboxes the rest. ReadOnly and asEditable
 * let a wrapped SDK object be read field by field or copied back into the case class.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{NumberFilter => JNumberFilter}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class NumberFilter(
  gte: Optional[Double] = Optional.Absent,
  lte: Optional[Double] = Optional.Absent,
  eq: Optional[Double] = Optional.Absent,
  gt: Optional[Double] = Optional.Absent,
  lt: Optional[Double] = Optional.Absent
) {
  /**
   * Only Present bounds reach the builder. For example, NumberFilter(gte = 1.5, lt = 10.0) sets
   * just gte and lt, and asReadOnly on it then shows gte Present(1.5), lt Present(10.0) and the
   * other three Absent. The ascription to java.lang.Double boxes each Scala Double for the
   * builder.
   */
  def buildAwsValue(): JNumberFilter = {
    import NumberFilter.zioAwsBuilderHelper.BuilderOps
    JNumberFilter
      .builder()
      .optionallyWith(gte.map(value => value: java.lang.Double))(_.gte)
      .optionallyWith(lte.map(value => value: java.lang.Double))(_.lte)
      .optionallyWith(eq.map(value => value: java.lang.Double))(_.eq)
      .optionallyWith(gt.map(value => value: java.lang.Double))(_.gt)
      .optionallyWith(lt.map(value => value: java.lang.Double))(_.lt)
      .build()
  }

  def asReadOnly: NumberFilter.ReadOnly = NumberFilter.wrap(buildAwsValue())
}
object NumberFilter {
  /**
   * Created lazily on the first buildAwsValue call to supply the optionallyWith syntax.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JNumberFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies all five bounds as they are, so Absent stays Absent in the editable copy.
     */
    def asEditable: NumberFilter = NumberFilter(
      gte = gte,
      lte = lte,
      eq = eq,
      gt = gt,
      lt = lt
    )
    def gte: Optional[Double]
    def lte: Optional[Double]
    def eq: Optional[Double]
    def gt: Optional[Double]
    def lt: Optional[Double]
    /**
     * Fails with an AwsError tagged "gte" when that bound is Absent; the other four getters behave
     * the same way for their own field.
     */
    def getGte: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("gte", gte)
    def getLte: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("lte", lte)
    def getEq: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("eq", eq)
    def getGt: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("gt", gt)
    def getLt: ZIO[Any, AwsError, Double] = AwsError.unwrapOptionField("lt", lt)
  }

  final private class Wrapper(impl: JNumberFilter) extends NumberFilter.ReadOnly {
    override val gte: Optional[Double] =
      // optionalFromNullable runs before the ascription to Double, so a null from the SDK becomes
      // Absent instead of being unboxed.
      optionalFromNullable(impl.gte()).map(value => value: Double)
    override val lte: Optional[Double] =
      optionalFromNullable(impl.lte()).map(value => value: Double)
    override val eq: Optional[Double] =
      optionalFromNullable(impl.eq()).map(value => value: Double)
    override val gt: Optional[Double] =
      optionalFromNullable(impl.gt()).map(value => value: Double)
    override val lt: Optional[Double] =
      optionalFromNullable(impl.lt()).map(value => value: Double)
  }

  def wrap(impl: JNumberFilter): NumberFilter.ReadOnly = new Wrapper(impl)
}
