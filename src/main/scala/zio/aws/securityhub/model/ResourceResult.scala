/*
 * Converts between the Security Hub SDK's Java ResourceResult and a Scala form. On the way in,
 * wrap builds Wrapper, a ReadOnly view whose fields are converted once when it is built.
 * asEditable then copies that view into the ResourceResult case class. On the way out,
 * buildAwsValue fills an SDK builder from the case class, and asReadOnly chains buildAwsValue with
 * wrap. Nested findings summaries and tags go through their own wrap, asEditable and buildAwsValue
 * methods, so both directions recurse into them.
 */
package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.core.document.Document
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
object ResourceResult {

  /**
   * Lazy and private, so the helper is created on first use and shared by every instance;
   * buildAwsValue imports its BuilderOps to get optionallyWith.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.securityhub.model.ResourceResult
  ] = BuilderHelper.apply

  /**
   * The abstract fields are supplied by Wrapper, and the get methods lift each field into a ZIO
   * effect.
   */
  trait ReadOnly {
    /**
     * Nested read-only items become editable again through their own asEditable, so a
     * findingsSummary of two wrapped items becomes an Optional holding two ResourceFindingsSummary
     * values.
     */
    def asEditable: ResourceResult = ResourceResult(
      resourceGuid.map(value => value),
      resourceId,
      accountId,
      region,
      resourceCategory.map(value => value),
      resourceType.map(value => value),
      resourceName.map(value => value),
      resourceCreationTimeDt.map(value => value),
      resourceDetailCaptureTimeDt,
      findingsSummary.map(value => value.map(item => item.asEditable)),
      resourceTags.map(value => value.map(item => item.asEditable)),
      resourceConfig
    )

    /** The canonical identifier for the given resource type.
      */
    def resourceGuid: Optional[primitives.NonEmptyString]

    /** The canonical identifier for the given resource type.
      */
    def resourceId: primitives.NonEmptyString

    /** The canonical AWS account ID of the account that owns the resource.
      */
    def accountId: primitives.NonEmptyString

    /** The canonical AWS external Region name where this resource is located.
      */
    def region: primitives.NonEmptyString

    /** One of the listed resource categories.
      */
    def resourceCategory: Optional[ResourceCategory]

    /** The type of resource that Config records.
      */
    def resourceType: Optional[primitives.NonEmptyString]

    /** The custom name of the resource, if available.
      */
    def resourceName: Optional[primitives.NonEmptyString]

    /** The date/time that the resource was created.
      */
    def resourceCreationTimeDt: Optional[primitives.NonEmptyString]

    /** The date and time when Config last recorded a configuration item for the
      * resource.
      */
    def resourceDetailCaptureTimeDt: primitives.NonEmptyString

    /** A list of findings that are associated with the resource.
      */
    def findingsSummary: Optional[List[ResourceFindingsSummary.ReadOnly]]

    /** The tags attached to the resource.
      */
    def resourceTags: Optional[List[ResourceTag.ReadOnly]]

    /** Additional details about the resource related to a finding.
      */
    def resourceConfig: Document

    /**
     * Each optional field is passed with its name to AwsError.unwrapOptionField, so these getters
     * carry AwsError in the error channel; getters for required fields, like the next one, use
     * succeed and cannot fail.
     */
    def getResourceGuid: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("resourceGuid", resourceGuid)
    def getResourceId: ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(resourceId)
    def getAccountId: ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(accountId)
    def getRegion: ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(region)
    def getResourceCategory: ZIO[Any, AwsError, ResourceCategory] =
      AwsError.unwrapOptionField("resourceCategory", resourceCategory)
    def getResourceType: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("resourceType", resourceType)
    def getResourceName: ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("resourceName", resourceName)
    def getResourceCreationTimeDt
      : ZIO[Any, AwsError, primitives.NonEmptyString] =
      AwsError.unwrapOptionField("resourceCreationTimeDt", resourceCreationTimeDt)
    def getResourceDetailCaptureTimeDt
      : ZIO[Any, Nothing, primitives.NonEmptyString] =
      zio.ZIO.succeed(resourceDetailCaptureTimeDt)
    def getFindingsSummary
      : ZIO[Any, AwsError, List[ResourceFindingsSummary.ReadOnly]] =
      AwsError.unwrapOptionField("findingsSummary", findingsSummary)
    def getResourceTags: ZIO[Any, AwsError, List[ResourceTag.ReadOnly]] =
      AwsError.unwrapOptionField("resourceTags", resourceTags)
    def getResourceConfig: ZIO[Any, Nothing, Document] =
      zio.ZIO.succeed(resourceConfig)
  }

  /**
   * Every field is a val, so each SDK getter is called and its result converted once, when wrap
   * constructs the object, not on every access.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.securityhub.model.ResourceResult
  ) extends ReadOnly {

    override val resourceGuid: Optional[primitives.NonEmptyString] =
      // optionalFromNullable turns the getter's possibly null result into an Optional; the type
      // ascription then lifts the plain String into the NonEmptyString type.
      optionalFromNullable(impl.resourceGuid()).map(value => value: primitives.NonEmptyString)

    override val resourceId: primitives.NonEmptyString = impl.resourceId()

    override val accountId: primitives.NonEmptyString = impl.accountId()

    override val region: primitives.NonEmptyString = impl.region()

    override val resourceCategory: Optional[ResourceCategory] =
      // The SDK enum value goes through ResourceCategory.wrap instead of an ascription, because
      // the Scala side has its own category type.
      optionalFromNullable(impl.resourceCategory()).map(value => ResourceCategory.wrap(value))

    override val resourceType: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.resourceType()).map(value => value: primitives.NonEmptyString)

    override val resourceName: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.resourceName()).map(value => value: primitives.NonEmptyString)

    override val resourceCreationTimeDt
      : Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.resourceCreationTimeDt()).map(value => value: primitives.NonEmptyString)

    override val resourceDetailCaptureTimeDt
      : primitives.NonEmptyString = impl.resourceDetailCaptureTimeDt()

    override val findingsSummary
      : Optional[List[ResourceFindingsSummary.ReadOnly]] =
      // Each element of the Java list is wrapped in order into an immutable Scala List, so three
      // SDK summaries give a List of three ReadOnly values.
      optionalFromNullable(impl.findingsSummary())
        .map(value =>
          value
            .asScala
            .map(item => ResourceFindingsSummary.wrap(item))
            .toList
        )

    override val resourceTags: Optional[List[ResourceTag.ReadOnly]] =
      optionalFromNullable(impl.resourceTags()).map(value => value.asScala.map(item => ResourceTag.wrap(item)).toList)

    /**
     * The Document is passed through unchanged, here and in buildAwsValue.
     */
    override val resourceConfig: Document = impl.resourceConfig()
  }

  /**
   * Wrapper is private, so callers reach the view only through this method and see only the
   * ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.securityhub.model.ResourceResult
  ): ReadOnly = new Wrapper(impl)
}

/**
 * Fields defaulting to Optional.Absent may be left out when constructing, while resourceId,
 * accountId, region, resourceDetailCaptureTimeDt and resourceConfig must be given. The lists are
 * typed as Iterable so any Scala collection can be supplied.
 */
final case class ResourceResult(
  resourceGuid: Optional[primitives.NonEmptyString] = Optional.Absent,
  resourceId: primitives.NonEmptyString,
  accountId: primitives.NonEmptyString,
  region: primitives.NonEmptyString,
  resourceCategory: Optional[ResourceCategory] = Optional.Absent,
  resourceType: Optional[primitives.NonEmptyString] = Optional.Absent,
  resourceName: Optional[primitives.NonEmptyString] = Optional.Absent,
  resourceCreationTimeDt: Optional[primitives.NonEmptyString] = Optional.Absent,
  resourceDetailCaptureTimeDt: primitives.NonEmptyString,
  findingsSummary: Optional[Iterable[ResourceFindingsSummary]] =
    Optional.Absent,
  resourceTags: Optional[Iterable[ResourceTag]] = Optional.Absent,
  resourceConfig: Document
) { self =>

  def buildAwsValue()
    : software.amazon.awssdk.services.securityhub.model.ResourceResult = {
    import ResourceResult.zioAwsBuilderHelper.BuilderOps
    // Required fields are set directly after unwrapping the NonEmptyString, while each Optional
    // field goes through optionallyWith with its setter, so an Absent value leaves that builder
    // field unset. Collections are turned into Java collections with asJavaCollection after each
    // item is built.
    software
      .amazon
      .awssdk
      .services
      .securityhub
      .model
      .ResourceResult
      .builder()
      .optionallyWith(
        resourceGuid.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.resourceGuid)
      .resourceId(primitives.NonEmptyString.unwrap(resourceId))
      .accountId(primitives.NonEmptyString.unwrap(accountId))
      .region(primitives.NonEmptyString.unwrap(region))
      .optionallyWith(resourceCategory.map(value => value.unwrap))(
        _.resourceCategory
      )
      .optionallyWith(
        resourceType.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.resourceType)
      .optionallyWith(
        resourceName.map(value => primitives.NonEmptyString.unwrap(value))
      )(_.resourceName)
      .optionallyWith(
        resourceCreationTimeDt
          .map(value => primitives.NonEmptyString.unwrap(value))
      )(_.resourceCreationTimeDt)
      .resourceDetailCaptureTimeDt(
        primitives.NonEmptyString.unwrap(resourceDetailCaptureTimeDt)
      )
      .optionallyWith(
        findingsSummary.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.findingsSummary)
      .optionallyWith(
        resourceTags.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.resourceTags)
      .resourceConfig(resourceConfig)
      .build()
  }

  /**
   * Round-trips through buildAwsValue, so the result is the same Wrapper view that wrap gives for
   * an SDK object, with its lists turned into Lists of ReadOnly items.
   */
  def asReadOnly: ResourceResult.ReadOnly =
    ResourceResult.wrap(buildAwsValue())
}
