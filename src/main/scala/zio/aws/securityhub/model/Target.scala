/*
 * Scala-side model of the SDK target: three optional non-empty-string identifiers that
 * buildAwsValue copies into the SDK builder. wrap builds a ReadOnly view over an SDK object, and
 * asEditable turns that view back into the case class. The case class, its SDK form and its view
 * hold the same three fields, which the round-trip tests compare with equals.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{Target => JTarget}
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Target(
  accountId: Optional[primitives.NonEmptyString] = Optional.Absent,
  organizationalUnitId: Optional[primitives.NonEmptyString] = Optional.Absent,
  rootId: Optional[primitives.NonEmptyString] = Optional.Absent
) {
  /**
   * Each identifier is set only when Present; with all three Absent the result equals an SDK
   * Target built with no setters, which the empty round trip in the tests relies on.
   */
  def buildAwsValue(): JTarget = {
    import Target.zioAwsBuilderHelper.BuilderOps
    JTarget
      .builder()
      .optionallyWith(accountId.map(value => primitives.NonEmptyString.unwrap(value)))(_.accountId)
      .optionallyWith(organizationalUnitId.map(value => primitives.NonEmptyString.unwrap(value)))(_.organizationalUnitId)
      .optionallyWith(rootId.map(value => primitives.NonEmptyString.unwrap(value)))(_.rootId)
      .build()
  }

  def asReadOnly: Target.ReadOnly = Target.wrap(buildAwsValue())
}
object Target {
  /**
   * Created on first use; importing its BuilderOps gives buildAwsValue the optionallyWith
   * extension.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[JTarget] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Target = Target(
      accountId = accountId,
      organizationalUnitId = organizationalUnitId,
      rootId = rootId
    )
    def accountId: Optional[primitives.NonEmptyString]
    def organizationalUnitId: Optional[primitives.NonEmptyString]
    def rootId: Optional[primitives.NonEmptyString]
    def getAccountId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("accountId", accountId)
    def getOrganizationalUnitId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("organizationalUnitId", organizationalUnitId)
    def getRootId: ZIO[Any, AwsError, primitives.NonEmptyString] = AwsError.unwrapOptionField("rootId", rootId)
  }

  /**
   * Fields are vals, so each SDK getter is read and converted once, when wrap constructs the
   * wrapper, and a null getter becomes Absent.
   */
  final private class Wrapper(impl: JTarget) extends Target.ReadOnly {
    override val accountId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.accountId()).map(value => primitives.NonEmptyString(value))
    override val organizationalUnitId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.organizationalUnitId()).map(value => primitives.NonEmptyString(value))
    override val rootId: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.rootId()).map(value => primitives.NonEmptyString(value))
  }

  def wrap(impl: JTarget): Target.ReadOnly = new Wrapper(impl)
}
