/*
 * Converts the details of a rate-based rule for Regional resources between an immutable Scala case
 * class and the AWS SDK's Java model. buildAwsValue builds the SDK object by setting only the
 * fields that are present and building each match predicate in turn. wrap goes the other way,
 * exposing an SDK object through the ReadOnly view. asReadOnly chains the two, and
 * ReadOnly.asEditable copies a view back into a case class. The get accessors return a field as a
 * ZIO effect with an AwsError error channel.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import scala.collection.immutable.List
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/** Details for a rate-based rule for Regional resources.
  *
  * @param metricName
  *   CloudWatch metric name associated with the rule.
  * @param name
  *   Descriptive name of the rule.
  * @param rateKey
  *   Field to use in the rate-based rule.
  * @param rateLimit
  *   Rate limit for requests within the rule time period.
  * @param ruleId
  *   WAF rule ID.
  * @param matchPredicates
  *   Match conditions for the rule.
  */
final case class AwsWafRegionalRateBasedRuleDetails(
  metricName: Optional[primitives.NonEmptyString] = Optional.Absent,
  name: Optional[primitives.NonEmptyString] = Optional.Absent,
  rateKey: Optional[primitives.NonEmptyString] = Optional.Absent,
  rateLimit: Optional[Long] = Optional.Absent,
  ruleId: Optional[primitives.NonEmptyString] = Optional.Absent,
  matchPredicates: Optional[
    Iterable[AwsWafRegionalRateBasedRuleMatchPredicate]
  ] = Optional.Absent
) {
  /**
   * Each optionallyWith calls the builder setter only when its Optional is present, so absent
   * fields are left unset. rateLimit is boxed to java.lang.Long for the Java setter. The match
   * predicates are converted one by one into SDK objects and passed on as a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleDetails = {
    import AwsWafRegionalRateBasedRuleDetails.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleDetails
      .builder()
      .optionallyWith(metricName.map(primitives.NonEmptyString.unwrap))(
        _.metricName(_)
      )
      .optionallyWith(name.map(primitives.NonEmptyString.unwrap))(
        _.name(_)
      )
      .optionallyWith(rateKey.map(primitives.NonEmptyString.unwrap))(
        _.rateKey(_)
      )
      .optionallyWith(rateLimit.map(value => value: java.lang.Long))(
        _.rateLimit(_)
      )
      .optionallyWith(ruleId.map(primitives.NonEmptyString.unwrap))(
        _.ruleId(_)
      )
      .optionallyWith(
        matchPredicates.map(value =>
          value
            .map(item => item.buildAwsValue())
            .asJavaCollection
        )
      )(_.matchPredicates(_))
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view reflects this case class's values at the
   * time of the call.
   */
  def asReadOnly: AwsWafRegionalRateBasedRuleDetails.ReadOnly =
    AwsWafRegionalRateBasedRuleDetails.wrap(buildAwsValue())
}
object AwsWafRegionalRateBasedRuleDetails {
  /**
   * Lazily created and private; it supplies the BuilderOps syntax (optionallyWith) imported in
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies each field unchanged, except the predicates, which each go back through their own
     * asEditable. The resulting List fills the Iterable field of the case class.
     */
    def asEditable: AwsWafRegionalRateBasedRuleDetails =
      AwsWafRegionalRateBasedRuleDetails(
        metricName.map(value => value),
        name.map(value => value),
        rateKey.map(value => value),
        rateLimit.map(value => value),
        ruleId.map(value => value),
        matchPredicates.map(value => value.map(item => item.asEditable))
      )

    def metricName: Optional[primitives.NonEmptyString]
    def name: Optional[primitives.NonEmptyString]
    def rateKey: Optional[primitives.NonEmptyString]
    def rateLimit: Optional[Long]
    def ruleId: Optional[primitives.NonEmptyString]
    def matchPredicates: Optional[
      List[AwsWafRegionalRateBasedRuleMatchPredicate.ReadOnly]
    ]

    /**
     * The get accessors let callers treat a field as required inside a ZIO chain, naming the field
     * for the error.
     */
    def getMetricName: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("metricName", metricName)
    def getName: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("name", name)
    def getRateKey: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("rateKey", rateKey)
    def getRateLimit: ZIO[Any, AwsError, Long] =
      AwsError.unwrapOptionField("rateLimit", rateLimit)
    def getRuleId: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("ruleId", ruleId)
    def getMatchPredicates: ZIO[Any, AwsError, List[
      AwsWafRegionalRateBasedRuleMatchPredicate.ReadOnly
    ]] = AwsError.unwrapOptionField("matchPredicates", matchPredicates)
  }
  /**
   * Every field is a val, so the SDK getters are read once, when the wrapper is created.
   * optionalFromNullable turns a null getter result into Absent.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleDetails
  ) extends AwsWafRegionalRateBasedRuleDetails.ReadOnly {
    override val metricName: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.metricName()).map(value => value)
    override val name: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.name()).map(value => value)
    override val rateKey: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.rateKey()).map(value => value)
    override val rateLimit: Optional[Long] =
      // Unboxes the SDK's java.lang.Long into a Scala Long, which is only reached when the value
      // is not null.
      zio.aws.core.internal.optionalFromNullable(impl.rateLimit()).map(value => value: Long)
    override val ruleId: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleId()).map(value => value)
    /**
     * Copies the Java list into an immutable Scala List, wrapping each SDK predicate in its own
     * ReadOnly view.
     */
    override val matchPredicates: Optional[
      List[AwsWafRegionalRateBasedRuleMatchPredicate.ReadOnly]
    ] = zio.aws.core.internal
      .optionalFromNullable(impl.matchPredicates())
      .map(value =>
        value.asScala
          .map(item => AwsWafRegionalRateBasedRuleMatchPredicate.wrap(item))
          .toList
      )
  }
  /**
   * Wraps the given SDK object without copying its fields into a case class. asReadOnly uses this
   * same path.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsWafRegionalRateBasedRuleDetails
  ): AwsWafRegionalRateBasedRuleDetails.ReadOnly =
    new Wrapper(impl)
}
