/*
 * Converts a Security Hub batch findings update request between an immutable Scala case class and
 * the AWS SDK's Java request object. The case class holds five optional fields. buildAwsValue
 * copies each present field into an SDK builder, unwrapping NonEmptyString values and turning
 * lists into Java collections. wrap goes the other way and yields a ReadOnly view, and asEditable
 * turns that view back into a case class. asReadOnly chains buildAwsValue and wrap, so its result
 * is always read back from a freshly built SDK object.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

import zio.aws.securityhub.model.primitives._
import zio.ZIO
import zio.aws.core.AwsError

final case class BatchUpdateFindingsV2Request(
  metadataUids: Optional[Iterable[NonEmptyString]] = Optional.Absent,
  findingIdentifiers: Optional[Iterable[OcsfFindingIdentifier]] = Optional.Absent,
  comment: Optional[NonEmptyString] = Optional.Absent,
  severityId: Optional[Integer] = Optional.Absent,
  statusId: Optional[Integer] = Optional.Absent
) {
  /**
   * Each field goes to optionallyWith as an Optional together with its builder setter, so only
   * present fields are set; a request with just comment present builds an SDK object whose other
   * four fields stay unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2Request = {
    import BatchUpdateFindingsV2Request.zioAwsBuilderHelper.BuilderOps
    BatchUpdateFindingsV2Request.zioAwsBuilderHelper.BuilderOps(
      software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2Request.builder
    )
      .optionallyWith(
        metadataUids.map(value => value.map(item => NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.metadataUids)
      .optionallyWith(
        findingIdentifiers.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.findingIdentifiers)
      .optionallyWith(
        comment.map(value => NonEmptyString.unwrap(value))
      )(_.comment)
      .optionallyWith(severityId.map(value => value: java.lang.Integer))(_.severityId)
      .optionallyWith(statusId.map(value => value: java.lang.Integer))(_.statusId)
      .build()
  }

  def asReadOnly: BatchUpdateFindingsV2Request.ReadOnly = BatchUpdateFindingsV2Request.wrap(buildAwsValue())
}
object BatchUpdateFindingsV2Request {
  /**
   * Lazy and private, so the helper is created on first use by buildAwsValue and shared by all
   * instances.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2Request] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested identifiers are rebuilt through their own asEditable, while the List fields pass
     * through as they are because List is already an Iterable.
     */
    def asEditable: BatchUpdateFindingsV2Request =
      BatchUpdateFindingsV2Request(
        metadataUids.map(value => value),
        findingIdentifiers.map(value => value.map(item => item.asEditable)),
        comment.map(value => value),
        severityId.map(value => value),
        statusId.map(value => value)
      )
    def metadataUids: Optional[List[NonEmptyString]]
    def findingIdentifiers: Optional[List[OcsfFindingIdentifier.ReadOnly]]
    def comment: Optional[NonEmptyString]
    def severityId: Optional[Integer]
    def statusId: Optional[Integer]

    /**
     * An absent field makes the effect fail with an AwsError that names the field, instead of
     * producing a default value.
     */
    def getMetadataUids: ZIO[Any, AwsError, List[NonEmptyString]] = AwsError.unwrapOptionField("metadataUids", metadataUids)

    def getFindingIdentifiers: ZIO[Any, AwsError, List[OcsfFindingIdentifier.ReadOnly]] =
      AwsError.unwrapOptionField("findingIdentifiers", findingIdentifiers)

    def getComment: ZIO[Any, AwsError, NonEmptyString] = AwsError.unwrapOptionField("comment", comment)

    def getSeverityId: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("severityId", severityId)

    def getStatusId: ZIO[Any, AwsError, Integer] = AwsError.unwrapOptionField("statusId", statusId)
  }
  /**
   * The fields are vals, so each SDK getter is called once when the wrapper is built, not on each
   * access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2Request
  ) extends BatchUpdateFindingsV2Request.ReadOnly {
    override val metadataUids: Optional[List[NonEmptyString]] =
      // optionalFromNullable maps a null list from the SDK to Absent.
      optionalFromNullable(impl.metadataUids()).map(value =>
        value.asScala.map(item => item: NonEmptyString).toList
      )
    override val findingIdentifiers: Optional[List[OcsfFindingIdentifier.ReadOnly]] =
      optionalFromNullable(impl.findingIdentifiers())
        .map(value => value.asScala.map(item => OcsfFindingIdentifier.wrap(item)).toList)
    override val comment: Optional[NonEmptyString] =
      optionalFromNullable(impl.comment()).map(value => value: NonEmptyString)
    override val severityId: Optional[Integer] =
      optionalFromNullable(impl.severityId()).map(value => value: Integer)
    override val statusId: Optional[Integer] =
      optionalFromNullable(impl.statusId()).map(value => value: Integer)
  }

  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.BatchUpdateFindingsV2Request
  ): BatchUpdateFindingsV2Request.ReadOnly = new Wrapper(impl)
}
