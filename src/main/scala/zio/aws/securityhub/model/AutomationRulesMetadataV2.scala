/*
 * Converts Security Hub automation-rule metadata between an immutable Scala case class with
 * Optional fields and the AWS SDK Java model of the same name. Going out, buildAwsValue unwraps
 * each present field's primitive wrapper and sets it on the SDK builder. Coming in, wrap puts a
 * ReadOnly view over an SDK object, turning null fields into Absent and raw values into primitive
 * wrappers. asReadOnly and asEditable link the two forms, and nested actions are converted item by
 * item through AutomationRulesActionTypeObjectV2 in both directions.
 */
package zio.aws.securityhub.model

import _root_.scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/** A list of details about the automation rules.
  */
final case class AutomationRulesMetadataV2(
  ruleArn: Optional[primitives.NonEmptyString] = Optional.Absent,
  ruleId: Optional[primitives.NonEmptyString] = Optional.Absent,
  ruleOrder: Optional[primitives.RuleOrderValueV2] = Optional.Absent,
  ruleName: Optional[primitives.NonEmptyString] = Optional.Absent,
  ruleStatus: Optional[RuleStatusV2] = Optional.Absent,
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  actions: Optional[Iterable[AutomationRulesActionTypeObjectV2]] = Optional.Absent,
  createdAt: Optional[primitives.Timestamp] = Optional.Absent,
  updatedAt: Optional[primitives.Timestamp] = Optional.Absent
) {
  /**
   * Each optionallyWith call invokes the setter only when the field is Present, so an Absent field
   * is left unset on the builder rather than set to null; every wrapped primitive is unwrapped to
   * its raw value first.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.AutomationRulesMetadataV2 = {
    import AutomationRulesMetadataV2.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.AutomationRulesMetadataV2
      .builder()
      .optionallyWith(ruleArn.map(value => primitives.NonEmptyString.unwrap(value)))(_.ruleArn(_))
      .optionallyWith(ruleId.map(value => primitives.NonEmptyString.unwrap(value)))(_.ruleId(_))
      .optionallyWith(ruleOrder.map(value => primitives.RuleOrderValueV2.unwrap(value): java.lang.Float))(_.ruleOrder(_))
      .optionallyWith(ruleName.map(value => primitives.NonEmptyString.unwrap(value)))(_.ruleName(_))
      .optionallyWith(ruleStatus.map(value => value.unwrap))(_.ruleStatus(_))
      .optionallyWith(description.map(value => primitives.NonEmptyString.unwrap(value)))(_.description(_))
      .optionallyWith(actions.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.actions(_))
      .optionallyWith(createdAt.map(value => primitives.Timestamp.unwrap(value)))(_.createdAt(_))
      .optionallyWith(updatedAt.map(value => primitives.Timestamp.unwrap(value)))(_.updatedAt(_))
      .build()
  }

  /**
   * Builds a full SDK object and then wraps it, so the read-only view reads from that new object
   * and not from this case class's fields.
   */
  def asReadOnly: AutomationRulesMetadataV2.ReadOnly = AutomationRulesMetadataV2.wrap(buildAwsValue())
}

object AutomationRulesMetadataV2 {
  /**
   * Lazy, so the helper that supplies the optionallyWith builder extension is created on first use
   * by buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.AutomationRulesMetadataV2] = BuilderHelper.apply

  /** The read only version of the AutomationRulesMetadataV2.
    */
  trait ReadOnly {
    /**
     * Scalar fields carry over unchanged, while each action is turned back into its editable case
     * class; the Scala List is passed where an Iterable is expected.
     */
    def asEditable: AutomationRulesMetadataV2 = AutomationRulesMetadataV2(
      ruleArn = ruleArn.map(value => value),
      ruleId = ruleId.map(value => value),
      ruleOrder = ruleOrder.map(value => value),
      ruleName = ruleName.map(value => value),
      ruleStatus = ruleStatus.map(value => value),
      description = description.map(value => value),
      actions = actions.map(value => value.map(item => item.asEditable)),
      createdAt = createdAt.map(value => value),
      updatedAt = updatedAt.map(value => value)
    )

    /** The Amazon Resource Name (ARN) for the rule.
      */
    def ruleArn: Optional[primitives.NonEmptyString]

    /** The identifier of the rule.
      */
    def ruleId: Optional[primitives.NonEmptyString]

    /** The rule priority.
      */
    def ruleOrder: Optional[primitives.RuleOrderValueV2]

    /** The name of the rule.
      */
    def ruleName: Optional[primitives.NonEmptyString]

    /** The status of the rule.
      */
    def ruleStatus: Optional[RuleStatusV2]

    /** A description of the rule.
      */
    def description: Optional[primitives.NonEmptyString]

    /** One or more actions of the rule.
      */
    def actions: Optional[List[AutomationRulesActionTypeObjectV2.ReadOnly]]

    /** The timestamp when the rule was created.
      */
    def createdAt: Optional[primitives.Timestamp]

    /** The timestamp when the rule was most recently updated.
      */
    def updatedAt: Optional[primitives.Timestamp]

    /**
     * This getter and the ones below succeed with the value when it is Present and fail with an
     * AwsError naming the field when it is Absent, so callers can require a field inside a ZIO
     * chain.
     */
    def getRuleArn: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("ruleArn", ruleArn)

    def getRuleId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("ruleId", ruleId)

    def getRuleOrder: ZIO[Any, AwsError, primitives.RuleOrderValueV2] =
      AwsError.unwrapOptionField("ruleOrder", ruleOrder)

    def getRuleName: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("ruleName", ruleName)

    def getRuleStatus: ZIO[Any, AwsError, RuleStatusV2] = AwsError.unwrapOptionField("ruleStatus", ruleStatus)

    def getDescription: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("description", description)

    def getActions: ZIO[Any, AwsError, List[AutomationRulesActionTypeObjectV2.ReadOnly]] =
      AwsError.unwrapOptionField("actions", actions)

    def getCreatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("createdAt", createdAt)

    def getUpdatedAt: ZIO[Any, AwsError, primitives.Timestamp] = AwsError.unwrapOptionField("updatedAt", updatedAt)
  }

  /**
   * Every field is a val computed once when the wrapper is built, so each SDK getter is read a
   * single time and a null result becomes Absent.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.AutomationRulesMetadataV2)
      extends AutomationRulesMetadataV2.ReadOnly {
    override val ruleArn: Optional[primitives.NonEmptyString]     = optionalFromNullable(impl.ruleArn)
      .map(value => primitives.NonEmptyString(value))
    override val ruleId: Optional[primitives.NonEmptyString]      = optionalFromNullable(impl.ruleId)
      .map(value => primitives.NonEmptyString(value))
    /**
     * The raw rule order from the SDK is wrapped as RuleOrderValueV2; a null order stays Absent
     * and no wrapping happens.
     */
    override val ruleOrder: Optional[primitives.RuleOrderValueV2] = optionalFromNullable(impl.ruleOrder)
      .map(value => primitives.RuleOrderValueV2(value))
    override val ruleName: Optional[primitives.NonEmptyString]    = optionalFromNullable(impl.ruleName)
      .map(value => primitives.NonEmptyString(value))
    override val ruleStatus: Optional[RuleStatusV2]               = optionalFromNullable(impl.ruleStatus)
      .map(value => RuleStatusV2.wrap(value))
    override val description: Optional[primitives.NonEmptyString] = optionalFromNullable(impl.description)
      .map(value => primitives.NonEmptyString(value))
    /**
     * A null SDK list gives Absent, while an empty list gives Present(Nil); each element is
     * wrapped into its own ReadOnly view and the result is copied into a Scala List.
     */
    override val actions: Optional[List[AutomationRulesActionTypeObjectV2.ReadOnly]] = optionalFromNullable(
      impl.actions
    ).map(value => value.asScala.map(item => AutomationRulesActionTypeObjectV2.wrap(item)).toList)
    override val createdAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.createdAt)
      .map(value => primitives.Timestamp(value))
    override val updatedAt: Optional[primitives.Timestamp] = optionalFromNullable(impl.updatedAt)
      .map(value => primitives.Timestamp(value))
  }

  /**
   * The only way to obtain a Wrapper from outside this object, since the class is private; callers
   * see only the ReadOnly trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.AutomationRulesMetadataV2
  ): AutomationRulesMetadataV2.ReadOnly = new Wrapper(impl)
}
