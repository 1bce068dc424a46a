/*
 * Converts a WAF Regional rate-based rule match predicate between an immutable Scala case class
 * with optional fields and the AWS SDK's Java model. buildAwsValue writes the present fields into
 * an SDK builder, wrap exposes an SDK object through the ReadOnly view, and asEditable copies that
 * view back into a case class. asReadOnly chains buildAwsValue and then wrap, so it round-trips
 * through the SDK type.
 */
package zio.aws.securityhub.model

import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.aws.core.AwsError

/** A match condition for a rate-based rule.
  */
final case class AwsWafRegionalRateBasedRuleMatchPredicate(
  dataId: Optional[zio.aws.securityhub.model.primitives.NonEmptyString] =
    Optional.Absent,
  negated: Optional[Boolean] = Optional.Absent,
  `type`: Optional[zio.aws.securityhub.model.primitives.NonEmptyString] =
    Optional.Absent
) { self =>
  /**
   * Each optionallyWith calls the setter only when the field is present, so absent fields stay
   * unset. NonEmptyString values are unwrapped to plain strings, and Boolean is boxed to
   * java.lang.Boolean.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate = {
    import AwsWafRegionalRateBasedRuleMatchPredicate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate
      .builder()
      .optionallyWith(
        dataId.map(value =>
          primitives.NonEmptyString.unwrap(value)
        )
      )(_.dataId(_))
      .optionallyWith(
        negated.map(value => value: java.lang.Boolean)
      )(_.negated(_))
      .optionallyWith(
        `type`.map(value =>
          primitives.NonEmptyString.unwrap(value)
        )
      )(_.`type`(_))
      .build()
  }

  def asReadOnly
    : zio.aws.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate.ReadOnly =
    zio.aws.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate
      .wrap(buildAwsValue())
}
object AwsWafRegionalRateBasedRuleMatchPredicate {
  /**
   * Created lazily on first use; it supplies the BuilderOps extension that buildAwsValue imports.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AwsWafRegionalRateBasedRuleMatchPredicate =
      AwsWafRegionalRateBasedRuleMatchPredicate(
        dataId.map(value => value),
        negated.map(value => value),
        `type`.map(value => value)
      )
    def dataId
      : Optional[zio.aws.securityhub.model.primitives.NonEmptyString]
    def negated: Optional[Boolean]
    def `type`: Optional[zio.aws.securityhub.model.primitives.NonEmptyString]

    /**
     * Fails with an AwsError naming the field when dataId is Absent, otherwise succeeds with the
     * value; getNegated and getType follow the same rule.
     */
    def getDataId: ZIO[
      Any,
      AwsError,
      zio.aws.securityhub.model.primitives.NonEmptyString
    ] = AwsError.unwrapOptionField("dataId", dataId)

    def getNegated: ZIO[Any, AwsError, Boolean] =
      AwsError.unwrapOptionField("negated", negated)

    def getType: ZIO[
      Any,
      AwsError,
      zio.aws.securityhub.model.primitives.NonEmptyString
    ] = AwsError.unwrapOptionField("type", `type`)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate
  ) extends ReadOnly {
    /**
     * These vals are read from impl once, when the Wrapper is built; a null from an SDK getter
     * becomes Absent, so impl.negated() returning null gives Optional.Absent.
     */
    override val dataId
      : Optional[zio.aws.securityhub.model.primitives.NonEmptyString] =
      optionalFromNullable(impl.dataId()).map(value =>
        zio.aws.securityhub.model.primitives.NonEmptyString(value)
      )
    override val negated: Optional[Boolean] =
      optionalFromNullable(impl.negated()).map(value => value: Boolean)
    override val `type`
      : Optional[zio.aws.securityhub.model.primitives.NonEmptyString] =
      optionalFromNullable(impl.`type`()).map(value =>
        zio.aws.securityhub.model.primitives.NonEmptyString(value)
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate
  ): zio.aws.securityhub.model.AwsWafRegionalRateBasedRuleMatchPredicate.ReadOnly =
    new Wrapper(impl)
}
