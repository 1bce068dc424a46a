/*
 * Holds four optional fields: a nested action, an integer priority, a rule ID and a type.
 * buildAwsValue converts each Present field for the SDK builder and builds the nested action
 * through its own buildAwsValue. wrap gives a ReadOnly view that wraps the nested action with
 * AwsWafRuleGroupRulesActionDetails.wrap. asEditable converts the view back, calling asEditable on
 * the action so the result holds no ReadOnly parts.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{AwsWafRuleGroupRulesDetails => JAwsWafRuleGroupRulesDetails}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AwsWafRuleGroupRulesDetails(
  action: Optional[AwsWafRuleGroupRulesActionDetails] = Optional.Absent,
  priority: Optional[primitives.Integer] = Optional.Absent,
  ruleId: Optional[primitives.NonEmptyString] = Optional.Absent,
  `type`: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Setters run in field order, one per Present field. For example, priority = Present(10) is
   * boxed to java.lang.Integer 10 before it reaches the builder, while an Absent action skips
   * building a nested SDK object at all.
   */
  def buildAwsValue(): JAwsWafRuleGroupRulesDetails = {
    import AwsWafRuleGroupRulesDetails.zioAwsBuilderHelper.BuilderOps
    JAwsWafRuleGroupRulesDetails
      .builder()
      .optionallyWith(action.map(value => value.buildAwsValue()))(_.action)
      .optionallyWith(priority.map(value => value: java.lang.Integer))(_.priority)
      .optionallyWith(ruleId.map(value => primitives.NonEmptyString.unwrap(value)))(_.ruleId)
      .optionallyWith(`type`.map(value => primitives.NonEmptyString.unwrap(value)))(_.`type`)
      .build()
  }

  def asReadOnly: AwsWafRuleGroupRulesDetails.ReadOnly = AwsWafRuleGroupRulesDetails.wrap(buildAwsValue())
}
object AwsWafRuleGroupRulesDetails {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JAwsWafRuleGroupRulesDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested action must go through asEditable because the view stores an
     * AwsWafRuleGroupRulesActionDetails.ReadOnly, while the case class field takes the editable
     * type. The other three fields pass through as they are.
     */
    def asEditable: AwsWafRuleGroupRulesDetails = AwsWafRuleGroupRulesDetails(
      action = action.map(value => value.asEditable),
      priority = priority,
      ruleId = ruleId,
      `type` = `type`
    )
    def action: Optional[AwsWafRuleGroupRulesActionDetails.ReadOnly]
    def priority: Optional[primitives.Integer]
    def ruleId: Optional[primitives.NonEmptyString]
    def `type`: Optional[primitives.NonEmptyString]
    /**
     * Fails with AwsError("action") when the action is Absent; the three getters below follow the
     * same rule with their own field names.
     */
    def getAction: ZIO[Any, AwsError, AwsWafRuleGroupRulesActionDetails.ReadOnly] = AwsError.unwrapOptionField("action", action)
    def getPriority: ZIO[Any, AwsError, primitives.Integer] = AwsError.unwrapOptionField("priority", priority)
    def getRuleId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("ruleId", ruleId)
    def getType: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("type", `type`)
  }

  final private class Wrapper(impl: JAwsWafRuleGroupRulesDetails) extends AwsWafRuleGroupRulesDetails.ReadOnly {
    override val action: Optional[AwsWafRuleGroupRulesActionDetails.ReadOnly] =
      optionalFromNullable(impl.action()).map(value => AwsWafRuleGroupRulesActionDetails.wrap(value))
    override val priority: Optional[primitives.Integer] =
      // Null is turned into Absent first, so unboxing java.lang.Integer to Int only ever sees a
      // non-null value.
      optionalFromNullable(impl.priority()).map(value => value: Int)
    override val ruleId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.ruleId()).map(value => primitives.NonEmptyString(value))
    override val `type`: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.`type`()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JAwsWafRuleGroupRulesDetails): AwsWafRuleGroupRulesDetails.ReadOnly = new Wrapper(impl)
}
