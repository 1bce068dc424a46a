/*
 * Holds up to three optional Security Hub finding updates (severity id, comment and status id) and
 * converts them to and from the AWS SDK's Java builder type. buildAwsValue copies only the present
 * fields onto the Java object. wrap exposes a Java object through ReadOnly, turning null getters
 * into Absent. asEditable turns that view back into the case class.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{
  AutomationRulesFindingFieldsUpdateV2 => JAutomationRulesFindingFieldsUpdateV2
}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional

/** A collection of finding details to update.
  *
  * @param severityId
  *   The updated value for the finding severity.
  * @param comment
  *   The updated value for the finding comment.
  * @param statusId
  *   The updated value for the finding status.
  */
final case class AutomationRulesFindingFieldsUpdateV2(
    severityId: Optional[primitives.Integer] = Optional.Absent,
    comment: Optional[primitives.NonEmptyString] = Optional.Absent,
    statusId: Optional[primitives.Integer] = Optional.Absent
) { self =>

  def buildAwsValue()
    : JAutomationRulesFindingFieldsUpdateV2 = {
    import AutomationRulesFindingFieldsUpdateV2.zioAwsBuilderHelper.BuilderOps
    // optionallyWith calls a setter only for a Present value, so Absent fields stay unset on the
    // built Java object; the Integer ascriptions box Scala ints into java.lang.Integer.
    JAutomationRulesFindingFieldsUpdateV2
      .builder()
      .optionallyWith(severityId.map(value => value: java.lang.Integer))(_.severityId)
      .optionallyWith(comment.map(value => primitives.NonEmptyString.unwrap(value)))(_.comment)
      .optionallyWith(statusId.map(value => value: java.lang.Integer))(_.statusId)
      .build()
  }

  def asReadOnly: AutomationRulesFindingFieldsUpdateV2.ReadOnly =
    // A new Java object is built and wrapped on every call, so each view is a snapshot of this
    // instance.
    AutomationRulesFindingFieldsUpdateV2.wrap(buildAwsValue())

}
object AutomationRulesFindingFieldsUpdateV2 {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JAutomationRulesFindingFieldsUpdateV2] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AutomationRulesFindingFieldsUpdateV2 =
      AutomationRulesFindingFieldsUpdateV2(
        severityId = severityId.map(value => value),
        comment = comment.map(value => value),
        statusId = statusId.map(value => value)
      )
    def severityId: Optional[primitives.Integer]
    def comment: Optional[primitives.NonEmptyString]
    def statusId: Optional[primitives.Integer]

    def getSeverityId: ZIO[Any, AwsError, primitives.Integer] =
      // With severityId Absent this fails with an AwsError naming "severityId"; with Present(3) it
      // succeeds with 3.
      AwsError.unwrapOptionField("severityId", severityId)
    def getComment: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("comment", comment)
    def getStatusId: ZIO[Any, AwsError, primitives.Integer] =
      AwsError.unwrapOptionField("statusId", statusId)
  }

  final private class Wrapper(
    impl: JAutomationRulesFindingFieldsUpdateV2
  ) extends AutomationRulesFindingFieldsUpdateV2.ReadOnly {

    /**
     * These vals read the Java getters once, when the wrapper is constructed; a null getter result
     * becomes Absent.
     */
    override val severityId: Optional[primitives.Integer] = zio.aws.core.internal
      .optionalFromNullable(impl.severityId())
      .map(value => value: primitives.Integer)

    override val comment: Optional[primitives.NonEmptyString] = zio.aws.core.internal
      .optionalFromNullable(impl.comment())
      .map(value => primitives.NonEmptyString(value))

    override val statusId: Optional[primitives.Integer] = zio.aws.core.internal
      .optionalFromNullable(impl.statusId())
      .map(value => value: primitives.Integer)
  }

  def wrap(
    impl: JAutomationRulesFindingFieldsUpdateV2
  ): AutomationRulesFindingFieldsUpdateV2.ReadOnly =
    new Wrapper(impl)
}
