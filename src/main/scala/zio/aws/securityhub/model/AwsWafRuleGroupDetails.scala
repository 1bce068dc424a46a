package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import software.amazon.awssdk.services.securityhub.model
import zio.ZIO
import zio.aws.core.AwsError

/** Details about an AWS WAF rule group. Amazon Web Services WAF is a web
  * application firewall that you can use to allow, block, or count web
  * requests that are forwarded to CloudFront distributions or Application Load
  * Balancers. A rule group is a collection of individual rules that you can
  * add to a web ACL.
  *
  * @param metricName
  *   A friendly name or description for the metrics for this rule.
  * @param name
  *   A friendly name or description of the rule group.
  * @param ruleGroupId
  *   The identifier for the rule group.
  * @param rules
  *   The rules for the rule group.
  */
final case class AwsWafRuleGroupDetails(
  metricName: Optional[primitives.NonEmptyString] = Optional.Absent,
  name: Optional[primitives.NonEmptyString] = Optional.Absent,
  ruleGroupId: Optional[primitives.NonEmptyString] = Optional.Absent,
  rules: Optional[Iterable[AwsWafRuleGroupRulesDetails]] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so they stay unset on the SDK builder rather than
   * being set to an empty value; each rule is converted by its own buildAwsValue.
   */
  def buildAwsValue(): model.AwsWafRuleGroupDetails = {
    import AwsWafRuleGroupDetails.zioAwsBuilderHelper.BuilderOps
    model.AwsWafRuleGroupDetails
      .builder()
      .optionallyWith(
        metricName.map(value => primitives.NonEmptyString.unwrap(value): String)
      )(_.metricName)
      .optionallyWith(
        name.map(value => primitives.NonEmptyString.unwrap(value): String)
      )(_.name)
      .optionallyWith(
        ruleGroupId.map(value => primitives.NonEmptyString.unwrap(value): String)
      )(_.ruleGroupId)
      .optionallyWith(
        rules.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.rules)
      .build()
  }

  /**
   * Goes through a freshly built SDK object on every call, so the view reflects the field values
   * at the time of the call.
   */
  def asReadOnly: AwsWafRuleGroupDetails.ReadOnly = AwsWafRuleGroupDetails
    .wrap(buildAwsValue())
}

object AwsWafRuleGroupDetails {
  /**
   * Lazy, so the helper is only created on the first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.AwsWafRuleGroupDetails] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies fields back unchanged, converting each rule to its editable form.
     */
    def asEditable: AwsWafRuleGroupDetails = AwsWafRuleGroupDetails(
      metricName = metricName.map(value => value),
      name = name.map(value => value),
      ruleGroupId = ruleGroupId.map(value => value),
      rules = rules.map(value => value.map(item => item.asEditable))
    )

    /** A friendly name or description for the metrics for this rule.
      */
    def metricName: Optional[primitives.NonEmptyString]

    /** A friendly name or description of the rule group.
      */
    def name: Optional[primitives.NonEmptyString]

    /** The identifier for the rule group.
      */
    def ruleGroupId: Optional[primitives.NonEmptyString]

    /** The rules for the rule group.
      */
    def rules: Optional[List[AwsWafRuleGroupRulesDetails.ReadOnly]]

    /**
     * Fails with an AwsError naming the field when it is Absent, for callers that treat the field
     * as required.
     */
    def getMetricName: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("metricName", metricName)

    def getName: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("name", name)

    def getRuleGroupId: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("ruleGroupId", ruleGroupId)

    def getRules
      : ZIO[Any, AwsError, List[AwsWafRuleGroupRulesDetails.ReadOnly]] =
      AwsError.unwrapOptionField("rules", rules)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.AwsWafRuleGroupDetails
  ) extends AwsWafRuleGroupDetails.ReadOnly {
    /**
     * These are vals, so each field is read from the SDK object and converted once, at
     * construction, and a null field becomes Absent.
     */
    override val metricName
      : Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.metricName())
        .map(value => primitives.NonEmptyString(value))

    override val name: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.name())
        .map(value => primitives.NonEmptyString(value))

    override val ruleGroupId
      : Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.ruleGroupId())
        .map(value => primitives.NonEmptyString(value))

    /**
     * The Java list is converted once, when the wrapper is built, into an immutable Scala List of
     * wrapped items; a null list becomes Absent rather than an empty List.
     */
    override val rules
      : Optional[List[AwsWafRuleGroupRulesDetails.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.rules())
      .map(value =>
        value.asScala.map(item => AwsWafRuleGroupRulesDetails.wrap(item)).toList
      )
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AwsWafRuleGroupDetails
  ): AwsWafRuleGroupDetails.ReadOnly = new Wrapper(impl)
}
