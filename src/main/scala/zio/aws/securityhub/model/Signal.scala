package zio.aws.securityhub.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** A signal.
  *
  * @param `type`
  *   The type of signal.
  * @param id
  *   The identifier of the signal.
  * @param title
  *   The title of the signal.
  * @param productArn
  *   The ARN of the product that the signal is from.
  * @param resourceIds
  *   The list of resource identifiers.
  * @param signalIndicators
  *   The list of indicators that characterize the signal.
  * @param name
  *   The name of the signal.
  * @param createdAt
  *   The timestamp for when the signal was created.
  * @param updatedAt
  *   The timestamp for when the signal was most recently updated.
  * @param firstSeenAt
  *   The timestamp for when the signal was first observed.
  * @param lastSeenAt
  *   The timestamp for when the signal was most recently observed.
  * @param severity
  *   The severity of the signal.
  * @param count
  *   The count for the signal.
  * @param actorIds
  *   The identifiers of the actors involved in the signal.
  * @param endpointIds
  *   The identifiers of the endpoints involved in the signal.
  */
final case class Signal(
  `type`: Optional[primitives.NonEmptyString] = Optional.Absent,
  id: Optional[primitives.NonEmptyString] = Optional.Absent,
  title: Optional[primitives.NonEmptyString] = Optional.Absent,
  productArn: Optional[primitives.NonEmptyString] = Optional.Absent,
  resourceIds: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  signalIndicators: Optional[Iterable[Indicator]] = Optional.Absent,
  name: Optional[primitives.NonEmptyString] = Optional.Absent,
  createdAt: Optional[Long] = Optional.Absent,
  updatedAt: Optional[Long] = Optional.Absent,
  firstSeenAt: Optional[Long] = Optional.Absent,
  lastSeenAt: Optional[Long] = Optional.Absent,
  severity: Optional[Double] = Optional.Absent,
  count: Optional[primitives.Integer] = Optional.Absent,
  actorIds: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent,
  endpointIds: Optional[Iterable[primitives.NonEmptyString]] = Optional.Absent
) {
  /**
   * Converts to the SDK model. Each Absent field is skipped, so the builder's setter is never
   * called for it and the SDK value keeps the builder's own default for that field.
   */
  def buildAwsValue(): software.amazon.awssdk.services.securityhub.model.Signal = {
    import Signal.zioAwsBuilderHelper.BuilderOps
    // Numbers are boxed to java.lang types because the SDK setters take boxed values. An Absent
    // number is never passed as 0; its setter is just not called.
    software.amazon.awssdk.services.securityhub.model.Signal
      .builder()
      .optionallyWith(`type`.map(value => primitives.NonEmptyString.unwrap(value)))(_.`type`)
      .optionallyWith(id.map(value => primitives.NonEmptyString.unwrap(value)))(_.id)
      .optionallyWith(title.map(value => primitives.NonEmptyString.unwrap(value)))(_.title)
      .optionallyWith(productArn.map(value => primitives.NonEmptyString.unwrap(value)))(_.productArn)
      .optionallyWith(
        resourceIds.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.resourceIds)
      .optionallyWith(signalIndicators.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.signalIndicators
      )
      .optionallyWith(name.map(value => primitives.NonEmptyString.unwrap(value)))(_.name)
      .optionallyWith(createdAt.map(value => value: java.lang.Long))(_.createdAt)
      .optionallyWith(updatedAt.map(value => value: java.lang.Long))(_.updatedAt)
      .optionallyWith(firstSeenAt.map(value => value: java.lang.Long))(_.firstSeenAt)
      .optionallyWith(lastSeenAt.map(value => value: java.lang.Long))(_.lastSeenAt)
      .optionallyWith(severity.map(value => value: java.lang.Double))(_.severity)
      .optionallyWith(count.map(value => value: java.lang.Integer))(_.count)
      .optionallyWith(
        actorIds.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.actorIds)
      .optionallyWith(
        endpointIds.map(value => value.map(item => primitives.NonEmptyString.unwrap(item)).asJavaCollection)
      )(_.endpointIds)
      .build()
  }

  /**
   * Goes through buildAwsValue and wrap, so every call builds a new SDK object and a new Wrapper.
   * Collections are turned into Java collections and back into Lists along the way.
   */
  def asReadOnly: Signal.ReadOnly = Signal.wrap(buildAwsValue())
}
object Signal {
  /**
   * Lazy, so the helper is created on first use by buildAwsValue, not when the companion object
   * loads.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.securityhub.model.Signal] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies every field back into an editable Signal. Indicators need asEditable on each item
     * because ReadOnly holds Indicator.ReadOnly, not Indicator. Lists go into the Iterable fields
     * as they are.
     */
    def asEditable: Signal = Signal(
      `type`.map(value => value),
      id.map(value => value),
      title.map(value => value),
      productArn.map(value => value),
      resourceIds.map(value => value),
      signalIndicators.map(value => value.map(item => item.asEditable)),
      name.map(value => value),
      createdAt.map(value => value),
      updatedAt.map(value => value),
      firstSeenAt.map(value => value),
      lastSeenAt.map(value => value),
      severity.map(value => value),
      count.map(value => value),
      actorIds.map(value => value),
      endpointIds.map(value => value)
    )

    /** The type of signal.
      */
    def `type`: Optional[primitives.NonEmptyString]

    /** The identifier of the signal.
      */
    def id: Optional[primitives.NonEmptyString]

    /** The title of the signal.
      */
    def title: Optional[primitives.NonEmptyString]

    /** The ARN of the product that the signal is from.
      */
    def productArn: Optional[primitives.NonEmptyString]

    /** The list of resource identifiers.
      */
    def resourceIds: Optional[List[primitives.NonEmptyString]]

    /** The list of indicators that characterize the signal.
      */
    def signalIndicators: Optional[List[Indicator.ReadOnly]]

    /** The name of the signal.
      */
    def name: Optional[primitives.NonEmptyString]

    /** The timestamp for when the signal was created.
      */
    def createdAt: Optional[Long]

    /** The timestamp for when the signal was most recently updated.
      */
    def updatedAt: Optional[Long]

    /** The timestamp for when the signal was first observed.
      */
    def firstSeenAt: Optional[Long]

    /** The timestamp for when the signal was most recently observed.
      */
    def lastSeenAt: Optional[Long]

    /** The severity of the signal.
      */
    def severity: Optional[Double]

    /** The count for the signal.
      */
    def count: Optional[primitives.Integer]

    /** The identifiers of the actors involved in the signal.
      */
    def actorIds: Optional[List[primitives.NonEmptyString]]

    /** The identifiers of the endpoints involved in the signal.
      */
    def endpointIds: Optional[List[primitives.NonEmptyString]]

    /**
     * Each getter fails with an AwsError when its field is Absent. The string passed along is the
     * field name used in that error, so it should match the field if the field is renamed.
     */
    def getType: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("type", `type`)

    def getId: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("id", id)

    def getTitle: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("title", title)

    def getProductArn: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("productArn", productArn)

    def getResourceIds: zio.IO[zio.aws.core.AwsError, List[primitives.NonEmptyString]] =
      zio.aws.core.AwsError.unwrapOptionField("resourceIds", resourceIds)

    def getSignalIndicators: zio.IO[zio.aws.core.AwsError, List[Indicator.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("signalIndicators", signalIndicators)

    def getName: zio.IO[zio.aws.core.AwsError, primitives.NonEmptyString] =
      zio.aws.core.AwsError.unwrapOptionField("name", name)

    def getCreatedAt: zio.IO[zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("createdAt", createdAt)

    def getUpdatedAt: zio.IO[zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("updatedAt", updatedAt)

    def getFirstSeenAt: zio.IO[zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("firstSeenAt", firstSeenAt)

    def getLastSeenAt: zio.IO[zio.aws.core.AwsError, Long] =
      zio.aws.core.AwsError.unwrapOptionField("lastSeenAt", lastSeenAt)

    def getSeverity: zio.IO[zio.aws.core.AwsError, Double] =
      zio.aws.core.AwsError.unwrapOptionField("severity", severity)

    def getCount: zio.IO[zio.aws.core.AwsError, primitives.Integer] =
      zio.aws.core.AwsError.unwrapOptionField("count", count)

    def getActorIds: zio.IO[zio.aws.core.AwsError, List[primitives.NonEmptyString]] =
      zio.aws.core.AwsError.unwrapOptionField("actorIds", actorIds)

    def getEndpointIds: zio.IO[zio.aws.core.AwsError, List[primitives.NonEmptyString]] =
      zio.aws.core.AwsError.unwrapOptionField("endpointIds", endpointIds)
  }
  /**
   * Every field is a val, so the Java-to-Scala conversion runs once, when the Wrapper is built.
   * Reads after that do not go back to impl.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.securityhub.model.Signal) extends ReadOnly {
    override val `type`: Optional[primitives.NonEmptyString] =
      // optionalFromNullable maps a null return from the SDK getter to Absent, so a field that was
      // never set reads as Absent and is not wrapped.
      optionalFromNullable(impl.`type`()).map(value => primitives.NonEmptyString(value))
    override val id: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.id()).map(value => primitives.NonEmptyString(value))
    override val title: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.title()).map(value => primitives.NonEmptyString(value))
    override val productArn: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.productArn()).map(value => primitives.NonEmptyString(value))
    override val resourceIds: Optional[List[primitives.NonEmptyString]] =
      // The Java list is copied into an immutable Scala List here. Changes made to the SDK
      // collection afterwards do not show through this field.
      optionalFromNullable(impl.resourceIds())
        .map(value => value.asScala.map(value => primitives.NonEmptyString(value)).toList)
    override val signalIndicators: Optional[List[Indicator.ReadOnly]] =
      optionalFromNullable(impl.signalIndicators())
        .map(value => value.asScala.map(value => Indicator.wrap(value)).toList)
    override val name: Optional[primitives.NonEmptyString] =
      optionalFromNullable(impl.name()).map(value => primitives.NonEmptyString(value))
    override val createdAt: Optional[Long] =
      // The type ascription unboxes java.lang.Long to Long. It runs only on Present values,
      // because nulls were already turned into Absent.
      optionalFromNullable(impl.createdAt()).map(value => value: Long)
    override val updatedAt: Optional[Long] =
      optionalFromNullable(impl.updatedAt()).map(value => value: Long)
    override val firstSeenAt: Optional[Long] =
      optionalFromNullable(impl.firstSeenAt()).map(value => value: Long)
    override val lastSeenAt: Optional[Long] =
      optionalFromNullable(impl.lastSeenAt()).map(value => value: Long)
    override val severity: Optional[Double] =
      optionalFromNullable(impl.severity()).map(value => value: Double)
    override val count: Optional[primitives.Integer] =
      // java.lang.Integer is unboxed to Int to fit the primitives.Integer field.
      optionalFromNullable(impl.count()).map(value => value: Int)
    override val actorIds: Optional[List[primitives.NonEmptyString]] =
      optionalFromNullable(impl.actorIds())
        .map(value => value.asScala.map(value => primitives.NonEmptyString(value)).toList)
    override val endpointIds: Optional[List[primitives.NonEmptyString]] =
      optionalFromNullable(impl.endpointIds())
        .map(value => value.asScala.map(value => primitives.NonEmptyString(value)).toList)
  }

  /**
   * The only way the private Wrapper is created. Because its fields are vals, it reads every field
   * of impl at this point.
   */
  def wrap(impl: software.amazon.awssdk.services.securityhub.model.Signal): ReadOnly = new Wrapper(impl)
}
