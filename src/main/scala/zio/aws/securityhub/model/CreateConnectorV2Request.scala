package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._

import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper

/** @param name
  *   The human-readable identifier of the connector to be created.
  * @param description
  *   The description of the connector to be created.
  * @param provider
  *   The service provider that is contacted by the connector.
  * @param kmsKeyArn
  *   The ARN of the AWS Key Management Service (KMS) key used to encrypt
  *   secrets associated with the connector.
  * @param tags
  *   The tags to add to the connector resource.
  * @param clientToken
  *   A unique and case-sensitive identifier provided to ensure the idempotency
  *   of the request. An idempotency token is an identifier that the caller
  *   provides to guarantee that the request is completed only one time. Use an
  *   idempotency token to avoid accidentally submitting a request multiple
  *   times.
  */
final case class CreateConnectorV2Request(
  name: primitives.NonEmptyString,
  description: Optional[primitives.NonEmptyString] = Optional.Absent,
  provider: ProviderConfiguration,
  kmsKeyArn: Optional[primitives.NonEmptyString] = Optional.Absent,
  tags: Optional[Map[primitives.TagKey, primitives.TagValue]] = Optional.Absent,
  clientToken: Optional[primitives.ClientToken] = Optional.Absent
) {
  /**
   * Required fields (name, provider) are always set, while each Optional field reaches the SDK
   * builder only when Present. Absent fields are left unset on the builder rather than given an
   * empty value.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.CreateConnectorV2Request = {
    import CreateConnectorV2Request.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.securityhub.model.CreateConnectorV2Request
      .builder()
      .name(primitives.NonEmptyString.unwrap(name): java.lang.String)
      .optionallyWith(
        description.map(value =>
          primitives.NonEmptyString.unwrap(value): java.lang.String
        )
      )(_.description(_))
      .provider(provider.buildAwsValue())
      .optionallyWith(
        kmsKeyArn.map(value =>
          primitives.NonEmptyString.unwrap(value): java.lang.String
        )
      )(_.kmsKeyArn(_))
      .optionallyWith(
        tags.map(value =>
          value
            .map { case (key, v) =>
              (primitives.TagKey.unwrap(key): java.lang.String) -> (primitives.TagValue.unwrap(v): java.lang.String)
            }
            .asJava
        )
      )(_.tags(_))
      .optionallyWith(clientToken.map(value => primitives.ClientToken.unwrap(value): java.lang.String))(_.clientToken(_))
      .build()
  }

  /**
   * Round-trips through the SDK object, so the read-only view sees exactly what would be sent,
   * including the tags converted to a Java map.
   */
  def asReadOnly: CreateConnectorV2Request.ReadOnly = CreateConnectorV2Request.wrap(buildAwsValue())
}

object CreateConnectorV2Request {
  /**
   * Supplies the BuilderOps syntax behind optionallyWith. Being lazy, it is created on the first
   * buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.CreateConnectorV2Request
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: CreateConnectorV2Request =
      CreateConnectorV2Request(
        name,
        description.map(value => value),
        provider.asEditable,
        kmsKeyArn.map(value => value),
        tags.map(value => value),
        clientToken.map(value => value)
      )
    def name: primitives.NonEmptyString
    def description: Optional[primitives.NonEmptyString]
    def provider: ProviderConfiguration.ReadOnly
    def kmsKeyArn: Optional[primitives.NonEmptyString]
    def tags: Optional[Map[primitives.TagKey, primitives.TagValue]]
    def clientToken: Optional[primitives.ClientToken]
    /**
     * Required fields succeed unconditionally. The optional getters below fail with an AwsError
     * naming the field when it is Absent, so callers needing a default should read the Optional
     * member instead.
     */
    def getName: ZIO[Any, Nothing, primitives.NonEmptyString] =
      ZIO.succeed(name)
    def getDescription: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("description", description)
    def getProvider: ZIO[Any, Nothing, ProviderConfiguration.ReadOnly] =
      ZIO.succeed(provider)
    def getKmsKeyArn: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("kmsKeyArn", kmsKeyArn)
    def getTags: ZIO[Any, AwsError, Map[primitives.TagKey, primitives.TagValue]] =
      AwsError.unwrapOptionField("tags", tags)
    def getClientToken: ZIO[Any, AwsError, primitives.ClientToken] =
      AwsError.unwrapOptionField("clientToken", clientToken)
  }
  /**
   * All members are vals, so the SDK object is read and converted once, at construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.CreateConnectorV2Request
  ) extends CreateConnectorV2Request.ReadOnly {
    override val name: primitives.NonEmptyString = primitives.NonEmptyString.wrap(impl.name())
    override val description: Optional[primitives.NonEmptyString] =
      // A null from the SDK getter becomes Optional.Absent, matching an unset builder field in
      // buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.description()).map(value => primitives.NonEmptyString.wrap(value))
    override val provider: ProviderConfiguration.ReadOnly = ProviderConfiguration.wrap(impl.provider())
    override val kmsKeyArn: Optional[primitives.NonEmptyString] =
      zio.aws.core.internal.optionalFromNullable(impl.kmsKeyArn()).map(value => primitives.NonEmptyString.wrap(value))
    override val tags: Optional[Map[primitives.TagKey, primitives.TagValue]] =
      // The Java map is copied into an immutable Scala Map with each key and value rewrapped. An
      // unset map stays Absent and is not turned into an empty Map.
      zio.aws.core.internal
        .optionalFromNullable(impl.tags())
        .map(value =>
          value.asScala.map { case (key, v) =>
            primitives.TagKey.wrap(key) -> primitives.TagValue.wrap(v)
          }.toMap
        )
    override val clientToken: Optional[primitives.ClientToken] =
      zio.aws.core.internal.optionalFromNullable(impl.clientToken()).map(value => primitives.ClientToken.wrap(value))
  }
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.CreateConnectorV2Request
  ): CreateConnectorV2Request.ReadOnly = new Wrapper(impl)
}
