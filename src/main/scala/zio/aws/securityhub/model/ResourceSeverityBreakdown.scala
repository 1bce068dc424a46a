/*
 * Converts eight severity counts, named other, fatal, critical, high, medium, low, informational
 * and unknown, between a Scala case class and the AWS SDK Java model. Every count is an
 * independent optional Int, so the case class, the ReadOnly view and the Wrapper repeat the same
 * handling eight times with no rule linking the fields. buildAwsValue boxes each present count
 * into java.lang.Integer for the Java builder, and the Wrapper unboxes the counts back. Absent
 * stays distinct from a count of zero.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{ResourceSeverityBreakdown => JResourceSeverityBreakdown}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class ResourceSeverityBreakdown(
  other: Optional[primitives.Integer] = Optional.Absent,
  fatal: Optional[primitives.Integer] = Optional.Absent,
  critical: Optional[primitives.Integer] = Optional.Absent,
  high: Optional[primitives.Integer] = Optional.Absent,
  medium: Optional[primitives.Integer] = Optional.Absent,
  low: Optional[primitives.Integer] = Optional.Absent,
  informational: Optional[primitives.Integer] = Optional.Absent,
  unknown: Optional[primitives.Integer] = Optional.Absent
) {
  /**
   * Each ascription to java.lang.Integer boxes the Scala Int for the Java setter, and absent
   * counts are skipped. For example, high = Present(3) with every other count Absent builds a Java
   * object whose high() returns 3 and whose other getters return null.
   */
  def buildAwsValue(): JResourceSeverityBreakdown = {
    import ResourceSeverityBreakdown.zioAwsBuilderHelper.BuilderOps
    JResourceSeverityBreakdown
      .builder()
      .optionallyWith(other.map(value => value: java.lang.Integer))(_.other)
      .optionallyWith(fatal.map(value => value: java.lang.Integer))(_.fatal)
      .optionallyWith(critical.map(value => value: java.lang.Integer))(_.critical)
      .optionallyWith(high.map(value => value: java.lang.Integer))(_.high)
      .optionallyWith(medium.map(value => value: java.lang.Integer))(_.medium)
      .optionallyWith(low.map(value => value: java.lang.Integer))(_.low)
      .optionallyWith(informational.map(value => value: java.lang.Integer))(_.informational)
      .optionallyWith(unknown.map(value => value: java.lang.Integer))(_.unknown)
      .build()
  }

  def asReadOnly: ResourceSeverityBreakdown.ReadOnly = ResourceSeverityBreakdown.wrap(buildAwsValue())
}
object ResourceSeverityBreakdown {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JResourceSeverityBreakdown] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * There are no nested types here, so asEditable copies the eight Optional values across
     * unchanged.
     */
    def asEditable: ResourceSeverityBreakdown = ResourceSeverityBreakdown(
      other = other,
      fatal = fatal,
      critical = critical,
      high = high,
      medium = medium,
      low = low,
      informational = informational,
      unknown = unknown
    )
    def other: Optional[primitives.Integer]
    def fatal: Optional[primitives.Integer]
    def critical: Optional[primitives.Integer]
    def high: Optional[primitives.Integer]
    def medium: Optional[primitives.Integer]
    def low: Optional[primitives.Integer]
    def informational: Optional[primitives.Integer]
    def unknown: Optional[primitives.Integer]
    /**
     * A count of zero is Present(0) and succeeds; only an Absent count fails, with an AwsError
     * naming that field. With the example above, getHigh yields 3 while getLow fails naming "low".
     */
    def getOther: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("other", other)
    def getFatal: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("fatal", fatal)
    def getCritical: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("critical", critical)
    def getHigh: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("high", high)
    def getMedium: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("medium", medium)
    def getLow: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("low", low)
    def getInformational: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("informational", informational)
    def getUnknown: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("unknown", unknown)
  }

  final private class Wrapper(impl: JResourceSeverityBreakdown) extends ResourceSeverityBreakdown.ReadOnly {
    /**
     * optionalFromNullable runs before the Int ascription, so a null from the Java getter becomes
     * Absent and is never unboxed, while a present Integer is unboxed to Int.
     */
    override val other: Optional[primitives.Integer] =
      optionalFromNullable(impl.other()).map(value => value: Int)
    override val fatal: Optional[primitives.Integer] =
      optionalFromNullable(impl.fatal()).map(value => value: Int)
    override val critical: Optional[primitives.Integer] =
      optionalFromNullable(impl.critical()).map(value => value: Int)
    override val high: Optional[primitives.Integer] =
      optionalFromNullable(impl.high()).map(value => value: Int)
    override val medium: Optional[primitives.Integer] =
      optionalFromNullable(impl.medium()).map(value => value: Int)
    override val low: Optional[primitives.Integer] =
      optionalFromNullable(impl.low()).map(value => value: Int)
    override val informational: Optional[primitives.Integer] =
      optionalFromNullable(impl.informational()).map(value => value: Int)
    override val unknown: Optional[primitives.Integer] =
      optionalFromNullable(impl.unknown()).map(value => value: Int)
  }

  def wrap(impl: JResourceSeverityBreakdown): ResourceSeverityBreakdown.ReadOnly = new Wrapper(impl)
}
