/*
 * Holds three required NonEmptyString identifiers and converts them to and from the SDK's
 * OcsfFindingIdentifier. No field is Optional. buildAwsValue sets every field directly, and the
 * ReadOnly getters wrap the stored values in ZIO.succeed, so reading them cannot fail.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfFindingIdentifier => JOcsfFindingIdentifier}
import zio.ZIO
import zio.aws.core.BuilderHelper

final case class OcsfFindingIdentifier(
  cloudAccountUid: primitives.NonEmptyString,
  findingInfoUid: primitives.NonEmptyString,
  metadataProductUid: primitives.NonEmptyString
) {
  /**
   * Each identifier is unwrapped to its underlying string and set unconditionally, so the built
   * SDK object carries all three fields.
   */
  def buildAwsValue(): JOcsfFindingIdentifier = {
    JOcsfFindingIdentifier
      .builder()
      .cloudAccountUid(primitives.NonEmptyString.unwrap(cloudAccountUid))
      .findingInfoUid(primitives.NonEmptyString.unwrap(findingInfoUid))
      .metadataProductUid(primitives.NonEmptyString.unwrap(metadataProductUid))
      .build()
  }

  /**
   * Builds the SDK object and wraps it, so the ReadOnly values are the ones read back from that
   * object.
   */
  def asReadOnly: OcsfFindingIdentifier.ReadOnly = OcsfFindingIdentifier.wrap(buildAwsValue())
}
object OcsfFindingIdentifier {
  private lazy val zioAwsBuilderHelper: BuilderHelper[JOcsfFindingIdentifier] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: OcsfFindingIdentifier = OcsfFindingIdentifier(
      cloudAccountUid = cloudAccountUid,
      findingInfoUid = findingInfoUid,
      metadataProductUid = metadataProductUid
    )
    def cloudAccountUid: primitives.NonEmptyString
    def findingInfoUid: primitives.NonEmptyString
    def metadataProductUid: primitives.NonEmptyString
    /**
     * The error type is Nothing because every field always has a value, so callers need no
     * AwsError handling.
     */
    def getCloudAccountUid: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(cloudAccountUid)
    def getFindingInfoUid: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(findingInfoUid)
    def getMetadataProductUid: ZIO[Any, Nothing, primitives.NonEmptyString] = ZIO.succeed(metadataProductUid)
  }

  final private class Wrapper(impl: JOcsfFindingIdentifier) extends OcsfFindingIdentifier.ReadOnly {
    override val cloudAccountUid: primitives.NonEmptyString =
      // Reads the SDK getters once, at construction, and wraps them straight into NonEmptyString,
      // with no optionalFromNullable step in between.
      primitives.NonEmptyString(impl.cloudAccountUid())
    override val findingInfoUid: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.findingInfoUid())
    override val metadataProductUid: primitives.NonEmptyString =
      primitives.NonEmptyString(impl.metadataProductUid())
  }

  def wrap(impl: JOcsfFindingIdentifier): OcsfFindingIdentifier.ReadOnly = new Wrapper(impl)
}
