package zio.aws.securityhub.model

import _root_.scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper

/** An object that provides the count of all findings grouped by a specific severity label and its corresponding original
  * severity for a date interval.
  *
  * @param unknown
  *   The total number of findings where the normalized severity is 'Unknown' and the original severity falls within
  *   the provided original severity range.
  * @param informational
  *   The total number of findings where the normalized severity is 'Informational' and the original severity falls
  *   within the provided original severity range.
  * @param low
  *   The total number of findings where the normalized severity is 'Low' and the original severity falls within the
  *   provided original severity range.
  * @param medium
  *   The total number of findings where the normalized severity is 'Medium' and the original severity falls within the
  *   provided original severity range.
  * @param high
  *   The total number of findings where the normalized severity is 'High' and the original severity falls within the
  *   provided original severity range.
  * @param critical
  *   The total number of findings where the normalized severity is 'Critical' and the original severity falls within the
  *   provided original severity range.
  * @param fatal
  *   The total number of findings where the normalized severity is 'Fatal' and the original severity falls within the
  *   provided original severity range.
  * @param other
  *   The total number of findings where the normalized severity is 'Other' and the original severity falls within the
  *   provided original severity range.
  */
final case class SeverityTrendsCount(
  unknown: zio.aws.securityhub.model.primitives.TrendsValueCount,
  informational: zio.aws.securityhub.model.primitives.TrendsValueCount,
  low: zio.aws.securityhub.model.primitives.TrendsValueCount,
  medium: zio.aws.securityhub.model.primitives.TrendsValueCount,
  high: zio.aws.securityhub.model.primitives.TrendsValueCount,
  critical: zio.aws.securityhub.model.primitives.TrendsValueCount,
  fatal: zio.aws.securityhub.model.primitives.TrendsValueCount,
  other: zio.aws.securityhub.model.primitives.TrendsValueCount
) {
  /**
   * All eight setters are called, so the built SDK object never has an unset count. Each value is
   * unwrapped to the SDK's own type before it is passed in.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.SeverityTrendsCount = {
    import SeverityTrendsCount.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.SeverityTrendsCount
      .builder()
      .unknown(zio.aws.securityhub.model.primitives.TrendsValueCount.unwrap(unknown))
      .informational(zio.aws.securityhub.model.primitives.TrendsValueCount.unwrap(informational))
      .low(zio.aws.securityhub.model.primitives.TrendsValueCount.unwrap(low))
      .medium(zio.aws.securityhub.model.primitives.TrendsValueCount.unwrap(medium))
      .high(zio.aws.securityhub.model.primitives.TrendsValueCount.unwrap(high))
      .critical(zio.aws.securityhub.model.primitives.TrendsValueCount.unwrap(critical))
      .fatal(zio.aws.securityhub.model.primitives.TrendsValueCount.unwrap(fatal))
      .other(zio.aws.securityhub.model.primitives.TrendsValueCount.unwrap(other))
      .build()
  }

  /**
   * This goes through a full SDK build and then wraps the result, so every call creates a new SDK
   * object rather than reusing one.
   */
  def asReadOnly: SeverityTrendsCount.ReadOnly = SeverityTrendsCount.wrap(buildAwsValue())
}
object SeverityTrendsCount {
  /**
   * Lazy, so the helper is created only when it is first used.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.SeverityTrendsCount] =
    BuilderHelper.apply

  /**
   * A read-only view over the same eight counts. The plain accessors return the values directly,
   * and the get methods lift them into ZIO so they can be used inside effect chains.
   */
  trait ReadOnly {
    /**
     * Copies the eight stored counts into a new case class without building an SDK object.
     */
    def asEditable: SeverityTrendsCount = SeverityTrendsCount(
      unknown = unknown,
      informational = informational,
      low = low,
      medium = medium,
      high = high,
      critical = critical,
      fatal = fatal,
      other = other
    )

    def unknown: zio.aws.securityhub.model.primitives.TrendsValueCount
    def informational: zio.aws.securityhub.model.primitives.TrendsValueCount
    def low: zio.aws.securityhub.model.primitives.TrendsValueCount
    def medium: zio.aws.securityhub.model.primitives.TrendsValueCount
    def high: zio.aws.securityhub.model.primitives.TrendsValueCount
    def critical: zio.aws.securityhub.model.primitives.TrendsValueCount
    def fatal: zio.aws.securityhub.model.primitives.TrendsValueCount
    def other: zio.aws.securityhub.model.primitives.TrendsValueCount

    /**
     * The error type is Nothing because every count is a required field; the effect only hands
     * back the value already stored.
     */
    def getUnknown: zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.TrendsValueCount] =
      ZIO.succeed(unknown)

    def getInformational: zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.TrendsValueCount] =
      ZIO.succeed(informational)

    def getLow: zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.TrendsValueCount] = ZIO.succeed(low)

    def getMedium: zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.TrendsValueCount] = ZIO.succeed(medium)

    def getHigh: zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.TrendsValueCount] = ZIO.succeed(high)

    def getCritical: zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.TrendsValueCount] =
      ZIO.succeed(critical)

    def getFatal: zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.TrendsValueCount] = ZIO.succeed(fatal)

    def getOther: zio.ZIO[Any, Nothing, zio.aws.securityhub.model.primitives.TrendsValueCount] = ZIO.succeed(other)
  }
  /**
   * Private, so callers only ever see the ReadOnly view returned by wrap.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.SeverityTrendsCount
  ) extends SeverityTrendsCount.ReadOnly {
    /**
     * Each count is read from the SDK object only once, when the wrapper is built, and kept in a
     * val, so later reads never go back to impl.
     */
    override val unknown: zio.aws.securityhub.model.primitives.TrendsValueCount =
      zio.aws.securityhub.model.primitives.TrendsValueCount.wrap(impl.unknown())
    override val informational: zio.aws.securityhub.model.primitives.TrendsValueCount =
      zio.aws.securityhub.model.primitives.TrendsValueCount.wrap(impl.informational())
    override val low: zio.aws.securityhub.model.primitives.TrendsValueCount =
      zio.aws.securityhub.model.primitives.TrendsValueCount.wrap(impl.low())
    override val medium: zio.aws.securityhub.model.primitives.TrendsValueCount =
      zio.aws.securityhub.model.primitives.TrendsValueCount.wrap(impl.medium())
    override val high: zio.aws.securityhub.model.primitives.TrendsValueCount =
      zio.aws.securityhub.model.primitives.TrendsValueCount.wrap(impl.high())
    override val critical: zio.aws.securityhub.model.primitives.TrendsValueCount =
      zio.aws.securityhub.model.primitives.TrendsValueCount.wrap(impl.critical())
    override val fatal: zio.aws.securityhub.model.primitives.TrendsValueCount =
      zio.aws.securityhub.model.primitives.TrendsValueCount.wrap(impl.fatal())
    override val other: zio.aws.securityhub.model.primitives.TrendsValueCount =
      zio.aws.securityhub.model.primitives.TrendsValueCount.wrap(impl.other())
  }
  /**
   * Creates the read-only view over an SDK object. The counts are taken from impl at this point,
   * not on each access.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.SeverityTrendsCount
  ): SeverityTrendsCount.ReadOnly = new Wrapper(impl)
}
